/*
 * Binds a time-settings view model to a screen with three switches, a toggleable container and two
 * title texts, and forwards three clicks to the view model's toggle methods. A single
 * `mDirtyFlags` bit set records what changed. `setVm`, `invalidateAll` and the StateFlow callbacks
 * in `onFieldChange` set bits. `executeBindings` takes a snapshot of the bits, clears them under
 * the lock and refreshes only the views whose masks match. Each switch follows one
 * StateFlow<Boolean>, registered under local ids 0, 1 and 2 so emissions come back to
 * `onFieldChange`. The number-format title and container visibility come from plain getters, so
 * they refresh only when the view model is set or everything is invalidated.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

public class FragmentTimeSettingsBindingImpl extends FragmentTimeSettingsBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry no binding expression are found by id and placed in slots 10 to 16 of
        // the bindings array. The tagged views take slots 0 to 9.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.svTimeSettings, 11);
        sViewsWithIds.put(R.id.prayerCard, 12);
        sViewsWithIds.put(R.id.ivSummerTimeIcon, 13);
        sViewsWithIds.put(R.id.tvSummerTimeTitle, 14);
        sViewsWithIds.put(R.id.ivUse24HourFormatIcon, 15);
        sViewsWithIds.put(R.id.ivUseEnglishNumbersFormatIcon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentTimeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16: ten tagged views plus
        // the seven id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTimeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields and matches the three StateFlow ids (0, 1, 2)
        // used in `executeBindings` and `onFieldChange`. The casts pick slots by index, so their
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, so the tags used to locate views during
        // mapping do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.msSummerTime.setTag(null);
        this.msUse24HourFormat.setTag(null);
        this.msUseEnglishNumbersFormat.setTag(null);
        this.tvUse24HourFormatTitle.setTag(null);
        this.tvUseEnglishNumbersFormatTitle.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first bind pass (bit 0x10) attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x10. Every mask in
                // `executeBindings` (0x1f, 0x19, 0x1a, 0x1c, 0x18) includes 0x10, so the next pass
                // refreshes every view. For example, 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view-model swap, a flow emission or a full invalidation,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than `BR.vm`, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so swapping the view model rereads
            // all three flows and both getters. It is not part of 0x10, so the click listeners are
            // not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateStateFlowRegistration`: 0 for summer time, 1
        // for English numbers and 2 for the 24-hour format. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSummerTimeCorrection((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmUseEnglishNumbersFormat((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeVmUse24HoursFormat((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSummerTimeCorrection(kotlinx.coroutines.flow.StateFlow VmIsSummerTimeCorrection, int fieldId) {
        // Only a whole-object change (`BR._all`) counts. It sets bit 0x1 and returns true so a
        // rebind is scheduled. Any other `fieldId` returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseEnglishNumbersFormat(kotlinx.coroutines.flow.StateFlow VmUseEnglishNumbersFormat, int fieldId) {
        // The same rule as above, for the English-numbers flow and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUse24HoursFormat(kotlinx.coroutines.flow.StateFlow VmUse24HoursFormat, int fieldId) {
        // The same rule as above, for the 24-hour flow and bit 0x4.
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumbersLanguage = null;
        kotlinx.coroutines.flow.StateFlow vmIsSummerTimeCorrection = null;
        boolean use24HoursFormatGetValueBoolean = false;
        com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel vm = mVm;
        boolean vmGetShowToggleEnglishNumbers = false;
        boolean vmIsSummerTimeCorrectionGetValueBoolean = false;
        boolean useEnglishNumbersFormatGetValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow vmUseEnglishNumbersFormat = null;
        kotlinx.coroutines.flow.StateFlow vmUse24HoursFormat = null;
        java.lang.String numbersFormatTitle = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines this flow's bit 0x1, the view-model bit 0x8 and the full-rebind bit
            // 0x10. Example: a summer-time emission leaves dirty = 0x1. Since 0x1 & 0x19 ≠ 0 but
            // 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0, only this switch is reread and updated.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.isSummerTimeCorrection
                        vmIsSummerTimeCorrection = (vm != null) ? vm.isSummerTimeCorrection() : null;
                    // Registering under local id 0 makes later emissions of this flow arrive in
                    // `onFieldChange` case 0. It runs on every relevant pass, so a newly set view
                    // model's flow takes over that id.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsSummerTimeCorrection);


                    // With no view model or no flow, the value stays false. `safeUnbox` also turns
                    // a null Boolean value into false.
                    if (vmIsSummerTimeCorrection != null) {
                        // read vm.isSummerTimeCorrection.getValue()
                        vmIsSummerTimeCorrectionGetValueBoolean = safeUnbox((java.lang.Boolean) vmIsSummerTimeCorrection.getValue());
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read vm.useEnglishNumbersFormat
                        vmUseEnglishNumbersFormat = (vm != null) ? vm.getUseEnglishNumbersFormat() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUseEnglishNumbersFormat);


                    if (vmUseEnglishNumbersFormat != null) {
                        // read vm.useEnglishNumbersFormat.getValue()
                        useEnglishNumbersFormatGetValueBoolean = safeUnbox((java.lang.Boolean) vmUseEnglishNumbersFormat.getValue());
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.use24HoursFormat
                        vmUse24HoursFormat = (vm != null) ? vm.getUse24HoursFormat() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmUse24HoursFormat);


                    if (vmUse24HoursFormat != null) {
                        // read vm.use24HoursFormat.getValue()
                        use24HoursFormatGetValueBoolean = safeUnbox((java.lang.Boolean) vmUse24HoursFormat.getValue());
                    }
                }
            // 0x18 is the view-model bit plus the full-rebind bit. These getters are not observed,
            // so their values refresh only when `setVm` or `invalidateAll` runs.
            if ((dirtyFlags & 0x18L) != 0) {


                        // read vm.showToggleEnglishNumbers
                        vmGetShowToggleEnglishNumbers = (vm != null) ? vm.getShowToggleEnglishNumbers() : false;
                        // read vm.currentNumbersLanguage
                        vmNumbersLanguage = (vm != null) ? vm.getCurrentNumbersLanguage() : null;
                        // read @string/settings_numbers_format
                        numbersFormatTitle = tvUseEnglishNumbersFormatTitle.getResources().getString(R.string.settings_numbers_format, vmNumbersLanguage);
                }
            }
        // Runs only on a full rebind: the listeners and the 24-hour title, whose format argument
        // is the constant 24, never depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
            this.mboundView9.setOnClickListener(mCallback60);
            adapters.TextBindings.setText(this.tvUse24HourFormatTitle, tvUse24HourFormatTitle.getResources().getString(R.string.settings_time_format, 24));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The container's visibility and the number-format title change together, on the same
            // 0x18 mask as the values read for them.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView6, vmGetShowToggleEnglishNumbers);
            adapters.TextBindings.setText(this.tvUseEnglishNumbersFormatTitle, numbersFormatTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // `vmIsSummerTimeCorrectionGetValueBoolean` is false unless block 0x19 above read a
            // true value on this pass.
            widgets.SwitchUtils.setChecked(this.msSummerTime, vmIsSummerTimeCorrectionGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            widgets.SwitchUtils.setChecked(this.msUse24HourFormat, use24HoursFormatGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            widgets.SwitchUtils.setChecked(this.msUseEnglishNumbersFormat, useEnglishNumbersFormatGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The `sourceId` values match the ids passed to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // vm
                com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // A click with no view model set does nothing.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.toggleSummerTimeCorrection();
                }
                break;
            }
            case 2: {
                // vm
                com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // A click with no view model set does nothing.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.toggleUse24HourFormat();
                }
                break;
            }
            case 3: {
                // vm
                com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // A click with no view model set does nothing.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.toggleUseEnglishNumbers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSummerTimeCorrection
        flag 1 (0x2L): vm.useEnglishNumbersFormat
        flag 2 (0x4L): vm.use24HoursFormat
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
