/*
 * Binds one calculation-method row. The title text and the check icon's visibility come from the
 * row model, and a tap on the root calls the model's click handler. The model is not observed, so
 * a change shows only after `setVm` is called again. Bit 0x1 marks a new model and bit 0x2 a full
 * rebind. `executeBindings` snapshots and clears them under the lock and refreshes the views they
 * cover.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodUiModel;

public class ItemCalculationMethodBindingImpl extends ItemCalculationMethodBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemCalculationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root, 1 is the title and 2 is the check icon.
        // `sViewsWithIds` is null because every view carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalculationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, since the full-rebind pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. The 0x3 mask in `executeBindings` contains it,
                // so text and icon are set, and the 0x2 branch attaches the listener.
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
            setVm((CalculationMethodUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CalculationMethodUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3 but not 0x2, so a new model refreshes text and icon
            // without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.settings.calculationMethods.listing.DisplayCalculationMethod vmCalculationMethod = null;
        boolean vmCalculationMethodIsSelected = false;
        int vmCalculationMethodTitle = 0;
        CalculationMethodUiModel vm = mVm;

        // With a null model, the method object stays null, the selection flag stays false and
        // title resource 0 is passed to `setTextResource`.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.calculationMethod
                vmCalculationMethod = vm.getCalculationMethod();
                // read vm.calculationMethodTitle
                vmCalculationMethodTitle = vm.getCalculationMethodTitle();
            }


                // read vm.calculationMethod.isSelected
                vmCalculationMethodIsSelected = (vmCalculationMethod) != null ? vmCalculationMethod.isSelected() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.checkIcon, vmCalculationMethodIsSelected);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvTitle, vmCalculationMethodTitle);
        }
        // The listener is attached only on a full rebind, because it reads the current `mVm` at
        // click time rather than capturing a model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        CalculationMethodUiModel vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // There is only one listener, so `sourceId` is not checked. A tap with no model set does
        // nothing.
        VmJavaLangObjectNull = (vm) != (null);
        if (VmJavaLangObjectNull) {


            vm.onCalculationMethodClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
