/*
 * Binds the compass-calibration card. It collects its views through mapBindings, sets the action
 * button's click listener and passes clicks on to the view model. Bit 2 of dirtyFlags is set by
 * invalidateAll and is the only bit that causes view work, which is attaching the listener. Bit 1
 * records a new view model but changes no view, because the listener reads mViewModel at click
 * time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;
import com.google.android.material.button.MaterialButton;

import app.qibla.CompassViewModel;
import app.ui.base.BaseViewModel;

import listeners.PositionClickListener;
import listeners.SelectionCallback;

public final class CompassCalibrationBinding extends ButtonCardBaseBinding implements SelectionCallback {
    /**
     * Built with this binding as its callback, so button clicks arrive in onSelected.
     */
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public CompassCalibrationBinding(View root) {
        // Asks for 5 slots. The constructor keeps slots 0, 1 and 3, while slots 2 and 4 are mapped
        // but not kept.
        this(root, mapBindings(root, 5, null, VIEW_ID_MAP));
    }

    // Receives the views found by mapBindings
    private CompassCalibrationBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3]);
        // All bits are set until invalidateAll replaces them with 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // Setting bit 2 here makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(R.id.tvCompassCalibrationTitle, 2);
        VIEW_ID_MAP.put(R.id.ivCompassCalibration, 3);
        VIEW_ID_MAP.put(R.id.tvCalibrationInfo, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change flagged during this pass
            // is left for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setViewModel(Object viewModel) {
        // Any object that is not a CompassViewModel fails this cast with ClassCastException.
        this.mViewModel = (CompassViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void onSelected(int i) {
        // The click position is ignored. When no view model is set, a click does nothing.
        BaseViewModel baseViewModel = this.mViewModel;
        if (baseViewModel != null) {
            baseViewModel.emitDefaultEvent();
        }
    }
}
