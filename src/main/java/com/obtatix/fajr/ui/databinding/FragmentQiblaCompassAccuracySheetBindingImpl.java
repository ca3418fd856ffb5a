/*
 * Implements the compass accuracy sheet binding. Its only binding work is to attach a click
 * listener to btnClose that calls onBackClick on the current view model. It observes no fields, so
 * two dirty bits suffice: 0x1 from setVm and 0x2 from invalidateAll. executeBindings acts only on
 * 0x2 by attaching the listener. The click handler reads mVm at click time, so changing the view
 * model needs no rebind.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.views.qibla.QiblaViewModel;

public class FragmentQiblaCompassAccuracySheetBindingImpl extends FragmentQiblaCompassAccuracySheetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding take slots 2 to 4. Slot 0 is the root header
        // container and slot 1 is the close button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompassCalibrationTitle, 2);
        sViewsWithIds.put(R.id.ivCompassCalibration, 3);
        sViewsWithIds.put(R.id.tvCalibrationInfo, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1L keeps bindings pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentQiblaCompassAccuracySheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQiblaCompassAccuracySheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.headerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QiblaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(QiblaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is tested nowhere in executeBindings, so setting a vm triggers a pass that
            // changes no view. The new vm takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // vm
        com.obtatix.fajr.ui.base.BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only listener. A null view
        // model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onBackClick();
        }
    }
}
