/*
 * Shows or hides the no-connection layout from a Boolean StateFlow on SoundsViewModel, and wires
 * the retry card's button to the model's refresh. setVm, invalidateAll and changes in the watched
 * flow set bits in mDirtyFlags and request a rebind. executeBindings takes the bits and registers
 * the model's flow as observed field 0. It then reads the flow's value and passes it to goneUnless
 * for the root view. The retry callback is attached only on passes with refresh bit 0x4 set.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class LayoutNoConnectionBindingImpl extends LayoutNoConnectionBinding implements com.obtatix.fajr.ui.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Function0 that calls _internalCallbackInvoke with source id 1; it is handed to the retry
     * card.
     */
    @Nullable
    private final com.obtatix.fajr.ui.generated.callback.Function0 mCallback1;

    public LayoutNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: index 0 is the root ConstraintLayout and index 1 the retry card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the StateFlow that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[1]
            );
        this.clRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obtatix.fajr.ui.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still passes the 0x7 mask, so the flow is reread as well as
                // the callback being attached again.
                mDirtyFlags = 0x4L;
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((app.sounds.tasks.SoundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.sounds.tasks.SoundsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoInternetConnection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoInternetConnection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowNoInternetConnection, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        app.sounds.tasks.SoundsViewModel mVm = this.mVm;
        // vm.showNoInternetConnection
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowNoInternetConnection = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.showNoInternetConnection.getValue()
        java.lang.Boolean vmShowNoInternetConnectionGetValue = null;
        // vm.showNoInternetConnection != null
        boolean vmShowNoInternetConnectionJavaLangObjectNull = false;
        // safeUnbox(vm.showNoInternetConnection.getValue())
        boolean vmShowNoInternetConnectionGetValueUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the flow stays null, and that null is still passed to the
                // registration below.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    vmShowNoInternetConnection = mVm.isEmptyFlow;
                }
                // observe the flow as local field 0
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowNoInternetConnection);

                vmShowNoInternetConnectionJavaLangObjectNull = (vmShowNoInternetConnection) != (null);
                if (vmShowNoInternetConnectionJavaLangObjectNull) {


                    vmShowNoInternetConnectionGetValue = vmShowNoInternetConnection.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a null model, a null flow or a null
                // value all give false.
                vmShowNoInternetConnectionGetValueUnboxed = safeUnbox(vmShowNoInternetConnectionGetValue);
        }
        // The retry callback is set only on a full refresh, not when only the model or the flow
        // value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obtatix.fajr.ui.custom.PermissionCard.onButtonClick(this.clRetry, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView0, vmShowNoInternetConnectionGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        app.sounds.tasks.SoundsViewModel mVm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read at click time; with no model set the click does nothing.
        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            mVm.refresh();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoInternetConnection
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
