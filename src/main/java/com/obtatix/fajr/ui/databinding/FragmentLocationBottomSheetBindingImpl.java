/*
 * Connects the location bottom sheet's two buttons to a LocationBottomSheetViewModel. The
 * constructor gathers eight views, builds two click listeners and invalidates the binding, so the
 * next executeBindings attaches the listeners. Each click then goes through
 * _internalCallbackOnClick to whichever vm is set at that moment. No observables are tracked, so
 * bit 0x1 (vm set) and bit 0x2 (full invalidation) are the only dirty states, and only 0x2 makes
 * executeBindings do any work.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

/**
 * Implements Listener so that both OnClickListeners route their clicks back to
 * _internalCallbackOnClick with their source id.
 */
public class FragmentLocationBottomSheetBindingImpl extends FragmentLocationBottomSheetBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches go to slots 3 to 7; slots 0 to 2 hold the root
        // container, mbCalculationMethodPage and btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.tvBottomSheetTitle, 4);
        sViewsWithIds.put(R.id.ivBottomSheetWarning, 5);
        sViewsWithIds.put(R.id.tvWarningTitle, 6);
        sViewsWithIds.put(R.id.tvWarningDetails, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Callback Fields
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 has source id 1 and goes on mbCalculationMethodPage; mCallback15 has id 2 and
     * goes on btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // Dirty lists
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClose.setTag(null);
        this.mbCalculationMethodPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which executeBindings never reads anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings ignores it, since
            // listeners read mVm at click time and a new vm needs no view update.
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
        // Runs only after invalidateAll, so the listeners are attached by the constructor's call
        // and again on any later invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback15);
            this.mbCalculationMethodPage.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls redirectToCalculationMethods and 2 calls onBackClick; the vm is read
        // once into a local, and a click with no vm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.redirectToCalculationMethods();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackClick();
                }
            }
            break;
        }
    }
}
