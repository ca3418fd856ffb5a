/*
 * Drives the shake-to-wake screen from one StateFlow of ShakeToWakeData on a ShakeToWakeViewModel.
 * The flow sits in local-field slot 0, and each emission sets dirty bit 0x1. setVm sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, reads the
 * current data once, and from it sets the percentage text, the percentage view's visibility and
 * the bar's progress. The bar's maximum is set only on the first pass.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentShakeToWakeBindingImpl extends FragmentShakeToWakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container and the prompt have no binding expressions, so they are found by ID
        // in slots 3 and 4.
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.shakeToWakeText, 3);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.shakeYourPhone, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentShakeToWakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, progress bar 1, percentage text 2, and the two ID-only views 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShakeToWakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the shakeToWakeData flow, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shakeToWakePercentage.setTag(null);
        this.shakeToWakeProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit, and it alone sets the progress bar's maximum.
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
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model re-reads the flow and
            // refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other index returns false.
                return onChangeVmShakeToWakeData((kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase.ShakeToWakeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShakeToWakeData(kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase.ShakeToWakeData> VmShakeToWakeData, int fieldId) {
        // Only BR._all counts, since a StateFlow emission stands for its whole new value.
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
        int vmShakeToWakeDataPercentage = 0;
        java.lang.String percentageSplitGetResourcesGetString = null;
        int vmShakeToWakeDataProgress = 0;
        com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel vm = mVm;
        com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase.ShakeToWakeData vmShakeToWakeDataGetValue = null;
        boolean vmShakeToWakeDataShouldShowPercentage = false;
        kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase.ShakeToWakeData> vmShakeToWakeData = null;

        // 0x7 covers all three bits, so any change recomputes the percentage, progress and
        // visibility together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.shakeToWakeData
                        vmShakeToWakeData = vm.getShakeToWakeData();
                    }
                    // Runs even when the flow is null, so slot 0 follows the current view model's
                    // flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShakeToWakeData);


                    if (vmShakeToWakeData != null) {
                        // read vm.shakeToWakeData.getValue()
                        vmShakeToWakeDataGetValue = vmShakeToWakeData.getValue();
                    }


                    // With no data the defaults stay: percentage 0, progress 0 and
                    // shouldShowPercentage false.
                    if (vmShakeToWakeDataGetValue != null) {
                        // read vm.shakeToWakeData.getValue().percentage
                        vmShakeToWakeDataPercentage = vmShakeToWakeDataGetValue.getPercentage();
                        // read vm.shakeToWakeData.getValue().progress
                        vmShakeToWakeDataProgress = vmShakeToWakeDataGetValue.getProgress();
                        // read vm.shakeToWakeData.getValue().shouldShowPercentage
                        vmShakeToWakeDataShouldShowPercentage = vmShakeToWakeDataGetValue.getShouldShowPercentage();
                    }


                    // format the percentage text from @string/shake_to_wake_percentage
                    percentageSplitGetResourcesGetString = shakeToWakePercentage.getResources().getString(com.obtatix.fajr.ui.R.string.shake_to_wake_percentage, vmShakeToWakeDataPercentage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text, visibility and progress are always pushed together because they share one
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shakeToWakePercentage, percentageSplitGetResourcesGetString);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.shakeToWakePercentage, vmShakeToWakeDataShouldShowPercentage);
            this.shakeToWakeProgress.setProgress(vmShakeToWakeDataProgress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A maximum of 2000 is set once, so a progress of 500 against it shows a quarter of
            // the bar.
            this.shakeToWakeProgress.setMax(2000);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vm.shakeToWakeData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
flag mapping end*/
