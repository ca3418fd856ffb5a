/*
 * Keeps the bedtime reminder edit screen in step with its view model, using a bit mask of dirty
 * flags. setVm, invalidateAll and changes in the observed isExact and isRelative StateFlows each
 * set a bit and ask for a rebind. executeBindings later takes and clears the mask, reads only the
 * inputs whose bits are set, and updates selection, visibility and click listeners. Both card
 * click listeners go through _internalCallbackOnClick, which reads the current view model at click
 * time. The included relative picker binding is invalidated, lifecycle-scoped and executed
 * together with this one.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentBedtimeReminderEditBindingImpl extends FragmentBedtimeReminderEditBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots in total; slot 1 (the picker container) holds an included
     * layout_reminder_picker whose binding goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_reminder_picker"}
            , new int[] {5}
            , new int[] {com.obtatix.fajr.ui.R.layout.layout_reminder_picker});
        // The toolbar and save button have ids but no expressions, so they are found by id and put
        // in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.toolbar, 6);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only on a full invalidation, so a view model
     * swap needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentBedtimeReminderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBedtimeReminderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is vm.isExact, 1 is relativePicker and 2 is
        // vm.isRelative, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.BedtimeTypeCard) bindings[3]
            , (android.widget.TimePicker) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.BedtimeTypeCard) bindings[4]
            , (com.obtatix.fajr.ui.databinding.LayoutReminderPickerBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clearing the tags that were used to find the views during mapping leaves the views free
        // for other use.
        this.exact.setTag(null);
        this.exactPicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerContainer.setTag(null);
        this.relative.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.relativePicker);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask, so the first pass sets up listeners and reads both
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        relativePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included picker also counts.
        if (relativePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, leaving the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both flows from the new view model, but
            // listeners stay, since 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included binding so its observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner on included bindings
        relativePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case ORs one bit into the mask and returns true so that a rebind follows; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExact((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRelativePicker((com.obtatix.fajr.ui.databinding.LayoutReminderPickerBinding) object, fieldId);
            case 2 :
                return onChangeVmIsRelative((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExact(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsExact, int fieldId) {
        // Only a whole-object change marks the flow dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelativePicker(com.obtatix.fajr.ui.databinding.LayoutReminderPickerBinding RelativePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRelative(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsRelative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsRelative = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsExact = null;
        boolean vmIsRelativeGetValue = false;
        com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsExactGetValue = false;

        // 0x1d covers bits 0, 2, 3 and 4; a change to the included picker alone (0x2) skips both
        // flow reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers isExact, vm and invalidateAll. For example, setVm gives 0x8, and 0x8 &
            // 0x19 is 0x8, so isExact is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isExact
                        vmIsExact = vm.isExact();
                    }
                    // Moves slot 0 to observe the current flow, so later emissions come back
                    // through onChangeVmIsExact; a null vm passes a null flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsExact);


                    // A null flow, or a null value passed through safeUnbox, leaves the flag
                    // false, so the exact card is unselected and its picker is hidden.
                    if (vmIsExact != null) {
                        // read vm.isExact.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsExactGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExact.getValue());
                    }
            }
            // 0x1c covers isRelative, vm and invalidateAll, and the same steps apply to slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isRelative
                        vmIsRelative = vm.isRelative();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsRelative);


                    if (vmIsRelative != null) {
                        // read vm.isRelative.getValue()
                        vmIsRelativeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRelative.getValue());
                    }
            }
        }
        // Only a full invalidation reattaches the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.exact.setOnClickListener(mCallback6);
            this.relative.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same Boolean drives both the card's selected state and the exact picker's
            // visibility, so the two stay in step.
            this.exact.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmIsExactGetValue);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.exactPicker, androidxDatabindingViewDataBindingSafeUnboxVmIsExactGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.relative.setSelected(vmIsRelativeGetValue);
            // Visibility is applied to the included layout's root view, since relativePicker is a
            // binding, not a View.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.relativePicker.getRoot(), vmIsRelativeGetValue);
        }
        // Runs any pending bindings of the included picker after this layout's own updates.
        executeBindingsOn(relativePicker);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the two OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // When no view model is set, clicks do nothing.
                    vm.onRelativeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onExactClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExact
        flag 1 (0x2L): relativePicker
        flag 2 (0x4L): vm.isRelative
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
