/*
 * Binds a bottom sheet with two Material buttons to a WarningSheetViewModel. No flows are
 * observed, so the only bindings are the two click listeners. These are attached on the full
 * rebind that invalidateAll requests. A click reaches onSelected, which uses whatever view model
 * is set at that moment.
 */
package app.ui.binding;

import app.ui.base.BaseViewModel;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import app.warning.ResultEvent;
import app.warning.WarningSheetViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;
import com.google.android.material.button.MaterialButton;

public final class WarningSheetBinding extends DualButtonBinding implements SelectionCallback {
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Assigns five layout ids to slots 3 to 7 of the eight-slot array. Slots 0 to 2 hold the
        // root layout and the two buttons.
        sViewIds.put(R.id.headerContainer, 3);
        sViewIds.put(R.id.tvBottomSheetTitle, 4);
        sViewIds.put(R.id.ivBottomSheetWarning, 5);
        sViewIds.put(R.id.tvWarningTitle, 6);
        sViewIds.put(R.id.tvWarningDetails, 7);
    }
    /**
     * All ones at first, replaced by 0x2 when the constructor calls invalidateAll. Bit 0x1 is set
     * only by setViewModel.
     */
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback6;
    public final PositionClickListener mCallback5;

    public WarningSheetBinding(View view) {
        this(view, mapBindings(view, 8, null, sViewIds));
    }

    // The views are looked up before the base constructor runs, so they arrive here as an array.
    private WarningSheetBinding(View view, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 becomes secondaryButton, matching the order of
        // the base constructor's parameters.
        super(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        // listeners
        this.mCallback6 = new PositionClickListener(this, 2);
        this.mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Id 2, from the primary button, calls emitDefaultEvent through the BaseViewModel type. Id 1,
     * from the secondary button, sends BUTTON_CLICKED on the event channel. With no view model
     * set, either click does nothing.
     */
    @Override
    public final void onSelected(int viewId) {
        switch(viewId) {
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitDefaultEvent();
                }
                break;
            }
            case 1: {
                WarningSheetViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(viewModel.eventChannel, ResultEvent.BUTTON_CLICKED);
                }
                break;
            }
        }
    }

    /**
     * Only bit 0x2 does any work. A pass caused by setViewModel's 0x1 alone writes nothing, since
     * the listeners read this.viewModel when clicked rather than at bind time.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback6);
            this.secondaryButton.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No flow is registered, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Casts to WarningSheetViewModel, with null allowed, and sets 0x1. It then notifies property
     * id 5, requests a rebind and always returns true.
     */
    @Override
    public final boolean setViewModel(Object variable) {
        this.viewModel = (WarningSheetViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
