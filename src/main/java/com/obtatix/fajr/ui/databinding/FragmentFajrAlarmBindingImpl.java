/*
 * Binds a FajrAlarmViewModel to the views of the Fajr alarm layout through Android data binding.
 * The constructor maps the inflated layout into a bindings array and passes the typed views to
 * FragmentFajrAlarmBinding. It then creates five click callbacks and calls invalidateAll. Setting
 * the view model (setVm) or a StateFlow emission reported through onFieldChange sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * rereads and re-registers only the affected flows, and writes the results into the views. Clicks
 * return through _internalCallbackOnClick, which routes each source id to one view model method.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentFajrAlarmBindingImpl extends FragmentFajrAlarmBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings puts toolbar at 13, tvAlarmTitle at 14 and clAlarmTime at 15, and the
     * constructor reads them back at those indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvAlarmTitle, 14);
        sViewsWithIds.put(R.id.clAlarmTime, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback pairs this binding with a source id (mCallback44 to mCallback48 carry ids 1 to
     * 5). They are attached to views only on the initial binding pass.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentFajrAlarmBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the length of the bindings array, slots 0 to 15. Tagged views fill 0 to 12 and
        // sViewsWithIds fills 13 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFajrAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one slot for each view model StateFlow (0 to
        // 7), matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obtatix.fajr.ui.custom.AlarmPrayerCard) bindings[1]
            , (com.obtatix.fajr.ui.custom.AlarmPrayerCard) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located it and it is held in
        // a field.
        this.challenge.setTag(null);
        this.clAlarmData.setTag(null);
        this.cvFajr.setTag(null);
        this.cvSunrise.setTag(null);
        // Slot 0 is the root ConstraintLayout. The superclass has no field for it, so this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msAlarm.setTag(null);
        this.sound.setTag(null);
        this.tvAlarmMinutes.setTag(null);
        this.tvBedtimeReminder.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvFenvaLia.setTag(null);
        this.tvskipOnce.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that comes back in _internalCallbackOnClick. 5
        // selects onFenvaLiaClick, and the switch cases must stay in step with these numbers.
        mCallback48 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 5);
        // Ids 1, 2 and 3 select showPicker, onSoundSectionClick and onChallengeClick in
        // _internalCallbackOnClick.
        mCallback44 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        // Called last so the first rebind finds every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 9. Each of the eight
                // per-property masks in executeBindings (0x301 to 0x380) contains 0x200, so this
                // one bit makes the next pass reread every flow and attach the listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable handled. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel Vm) {
        // Sets flag 8 (0x100), which every per-property mask contains. For example, 0x100 & 0x304
        // is nonzero, so the next pass reads all eight flows from the new view model and moves
        // each registration to them. A null vm registers null flows and leaves every view value at
        // its default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's vm property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration. Slot 0 is isSkippedAlarm
        // through slot 7 displayFenvaLia, and each sets bit 1 shifted left by the slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSkippedAlarm((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmAlarmData((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmIsAlarmOn((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmNextAlarm((StateFlow) object, fieldId);
            case 4 :
                return onChangeVmDisplayBedtime((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmIsTimeViewShown((StateFlow) object, fieldId);
            case 6 :
                return onChangeVmTitleName((StateFlow) object, fieldId);
            case 7 :
                return onChangeVmDisplayFenvaLia((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is accepted. It ORs in the bit for slot 0 and returns true so the caller
     * requests a rebind. Any other field id leaves the flags unchanged and returns false. The
     * seven methods below follow the same pattern for slots 1 to 7 (0x2 to 0x80).
     */
    private boolean onChangeVmIsSkippedAlarm(StateFlow VmIsSkippedAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmData(StateFlow VmAlarmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAlarmOn(StateFlow VmIsAlarmOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextAlarm(StateFlow VmNextAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayBedtime(StateFlow VmDisplayBedtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeViewShown(StateFlow VmIsTimeViewShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleName(StateFlow VmTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayFenvaLia(StateFlow VmDisplayFenvaLia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are done under the lock. A change that arrives while this
            // method runs sets fresh bits in mDirtyFlags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When vm, a flow or a flow's value is null, the
        // views receive these defaults.
        java.lang.String vmAlarmDataTxAlarmFajrAlarm = null;
        java.lang.String vmNextAlarmJavaLangStringTxResourcesGe = null;
        java.lang.Boolean vmIsSkippedAlarmGetValue = null;
        boolean vmIsSkippedAlarmVmIsSkippedAlarmGetValue = false;
        java.lang.String vmAlarmDataTxAzanName = null;
        boolean vmIsTimeViewShownJavaLangBooleanFalse = false;
        boolean vmAlarmDataJavaLangBooleanTrue = false;
        java.lang.Boolean vmIsAlarmOnVmIsAlarmOnGetValue = null;
        boolean vmAlarmDataTxBedtimeReminder = false;
        boolean vmAlarmDataBeforeFajr1 = false;
        StateFlow vmDisplayFenvaLia = null;
        com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;
        StateFlow vmIsSkippedAlarm = null;
        java.lang.Boolean vmIsTimeViewShownGetValue = null;
        int vmAlarmDataAlarmMinutesMargin = 0;
        boolean vmAlarmDataBeforeFajr = false;
        StateFlow vmAlarmData = null;
        java.lang.String javaLangStringVmAlarmDataAlarmMinutesMargin = null;
        com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel.DisplayString vmDisplayBedtimeGetValue = null;
        StateFlow vmNextAlarm = null;
        com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase.FajrAlarmData vmAlarmDataGetValue = null;
        StateFlow vmIsAlarmOn = null;
        int vmTitleNameJavaLangIntegerFalse = 0;
        boolean vmIsAlarmOnVmIsAlarmOnGetValueUnboxJavaL = false;
        com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel.DisplayString.Resource vmDisplayFenvaLiaJavaLangObjectNull = null;
        java.lang.Integer vmTitleNameGetValue = null;
        StateFlow vmTitleName = null;
        StateFlow vmIsTimeViewShown = null;
        java.lang.String vmAlarmDataTxSunrise = null;
        StateFlow vmDisplayBedtime = null;
        java.lang.String txAlarmJavaLangStringStringText = null;
        java.lang.String vmNextAlarmGetValue = null;
        boolean vmIsTimeViewShownUnbox = false;
        java.lang.String vmAlarmDataTxFajr = null;
        java.lang.String txMinutesJavaLangStringStringText = null;

        // 0x3ff covers flags 0 to 9. Flags 10 and 11 are set only inside this block, on the local
        // copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is isSkippedAlarm (flag 0), vm (flag 8) and initial binding (flag 9). Each
            // block below uses the same pattern with its own property bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isSkippedAlarm
                        vmIsSkippedAlarm = vm.isSkippedAlarm();
                    }
                    // Registration runs even for a null flow, so a flow from an earlier view model
                    // stops being observed in slot 0. The value is read only when a flow exists.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsSkippedAlarm);


                    if (vmIsSkippedAlarm != null) {
                        // read vm.isSkippedAlarm.getValue()
                        vmIsSkippedAlarmGetValue = (java.lang.Boolean) vmIsSkippedAlarm.getValue();
                    }


                    // A null Boolean unboxes to false.
                    vmIsSkippedAlarmVmIsSkippedAlarmGetValue = ViewDataBinding.safeUnbox(vmIsSkippedAlarmGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.alarmData
                        vmAlarmData = vm.getAlarmData();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAlarmData);


                    if (vmAlarmData != null) {
                        // read vm.alarmData.getValue()
                        vmAlarmDataGetValue = (com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase.FajrAlarmData) vmAlarmData.getValue();
                    }


                    // If alarmData holds null, every field read here keeps its default, and
                    // beforeFajr stays false.
                    if (vmAlarmDataGetValue != null) {
                        // read vm.alarmData.getValue().fajrAlarm
                        vmAlarmDataTxAlarmFajrAlarm = vmAlarmDataGetValue.getFajrAlarm();
                        // read vm.alarmData.getValue().challengeOn
                        vmAlarmDataJavaLangBooleanTrue = vmAlarmDataGetValue.isChallengeOn();
                        // read vm.alarmData.getValue().beforeFajr
                        vmAlarmDataBeforeFajr = vmAlarmDataGetValue.isBeforeFajr();
                        // read vm.alarmData.getValue().fenvaLiaOn
                        vmAlarmDataBeforeFajr1 = vmAlarmDataGetValue.isFenvaLiaOn();
                        // read vm.alarmData.getValue().fajr
                        vmAlarmDataTxFajr = vmAlarmDataGetValue.getFajr();
                        // read vm.alarmData.getValue().sunrise
                        vmAlarmDataTxSunrise = vmAlarmDataGetValue.getSunrise();
                        // read vm.alarmData.getValue().bedtimeReminderOn
                        vmAlarmDataTxBedtimeReminder = vmAlarmDataGetValue.isBedtimeReminderOn();
                        // read vm.alarmData.getValue().azanName
                        vmAlarmDataTxAzanName = vmAlarmDataGetValue.getAzanName();
                    }
                // Marks which margin string to format, on the local copy only: beforeFajr true
                // sets flag 11 (0x800), false sets flag 10 (0x400). For example, dirty 0x302 with
                // beforeFajr true becomes 0xB02, so only the alarm_time_before_description branch
                // formats text.
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmAlarmDataBeforeFajr) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isAlarmOn
                        vmIsAlarmOn = vm.isAlarmOn();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsAlarmOn);


                    if (vmIsAlarmOn != null) {
                        // read vm.isAlarmOn.getValue()
                        vmIsAlarmOnVmIsAlarmOnGetValue = (java.lang.Boolean) vmIsAlarmOn.getValue();
                    }


                    vmIsAlarmOnVmIsAlarmOnGetValueUnboxJavaL = ViewDataBinding.safeUnbox(vmIsAlarmOnVmIsAlarmOnGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.nextAlarm
                        vmNextAlarm = vm.getNextAlarm();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNextAlarm);


                    if (vmNextAlarm != null) {
                        // read vm.nextAlarm.getValue()
                        vmNextAlarmGetValue = (java.lang.String) vmNextAlarm.getValue();
                    }
                    // read @string/skip_timeView_description
                    vmNextAlarmJavaLangStringTxResourcesGe = tvskipOnce.getResources().getString(R.string.skip_timeView_description, vmNextAlarmGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.displayBedtime
                        vmDisplayBedtime = vm.getDisplayBedtime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDisplayBedtime);


                    if (vmDisplayBedtime != null) {
                        // read vm.displayBedtime.getValue()
                        vmDisplayBedtimeGetValue = (com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel.DisplayString) vmDisplayBedtime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isTimeViewShown
                        vmIsTimeViewShown = vm.isTimeViewShown();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsTimeViewShown);


                    if (vmIsTimeViewShown != null) {
                        // read vm.isTimeViewShown.getValue()
                        vmIsTimeViewShownGetValue = (java.lang.Boolean) vmIsTimeViewShown.getValue();
                    }


                    vmIsTimeViewShownUnbox = ViewDataBinding.safeUnbox(vmIsTimeViewShownGetValue);
                    // read !vm.isTimeViewShown.getValue() ? true : false
                    vmIsTimeViewShownJavaLangBooleanFalse = (!(vmIsTimeViewShownUnbox)) ? (true) : (false);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.titleName
                        vmTitleName = vm.getTitleName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmTitleName);


                    if (vmTitleName != null) {
                        // read vm.titleName.getValue()
                        vmTitleNameGetValue = (java.lang.Integer) vmTitleName.getValue();
                    }


                    // A null titleName unboxes to 0.
                    vmTitleNameJavaLangIntegerFalse = ViewDataBinding.safeUnbox(vmTitleNameGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.displayFenvaLia
                        vmDisplayFenvaLia = vm.getDisplayFenvaLia();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmDisplayFenvaLia);


                    if (vmDisplayFenvaLia != null) {
                        // read vm.displayFenvaLia.getValue()
                        vmDisplayFenvaLiaJavaLangObjectNull = (com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel.DisplayString.Resource) vmDisplayFenvaLia.getValue();
                    }
            }
        }
        // 0xc00 is flags 10 and 11. Either one is set only when alarmData was dirty in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

                // The margin stays 0 when alarmData holds null. For example, a margin of 15 with
                // beforeFajr true formats alarm_time_before_description with 15.
                if (vmAlarmDataGetValue != null) {
                    // read vm.alarmData.getValue().alarmMinutesMargin
                    vmAlarmDataAlarmMinutesMargin = vmAlarmDataGetValue.getAlarmMinutesMargin();
                }
            if((dirtyFlags & 0x800L) != 0) {
                    // read @string/alarm_time_before_description
                    txAlarmJavaLangStringStringText = tvAlarmMinutes.getResources().getString(R.string.alarm_time_before_description, java.lang.Integer.valueOf(vmAlarmDataAlarmMinutesMargin));
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read @string/alarm_time_after_description
                    txMinutesJavaLangStringStringText = tvAlarmMinutes.getResources().getString(R.string.alarm_time_after_description, java.lang.Integer.valueOf(vmAlarmDataAlarmMinutesMargin));
            }
        }
        // Picks the string formatted above. The branch not taken left its string null.
        if ((dirtyFlags & 0x302L) != 0) {

                // read vm.alarmData.getValue().beforeFajr ? @string/alarm_time_before_description : @string/alarm_time_after_description
                javaLangStringVmAlarmDataAlarmMinutesMargin = (vmAlarmDataBeforeFajr) ? (txAlarmJavaLangStringStringText) : (txMinutesJavaLangStringStringText);
        }
        // The listeners and the constant sound title are set once, on the initial pass, because
        // the callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.challenge.setOnClickListener(mCallback46);
            this.sound.setOnClickListener(mCallback45);
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.sound, true);
            this.tvBedtimeReminder.setOnClickListener(mCallback47);
            this.tvTimeValue.setOnClickListener(mCallback44);
            this.tvFenvaLia.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // challenge gets the int title overload from titleName here. When alarmData is also
            // dirty, the boolean overload from challengeOn is applied right after.
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.challenge, vmTitleNameJavaLangIntegerFalse);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvBedtimeReminder and tvFenvaLia get a boolean from alarmData here. Later in this
            // method they also get a display value from displayBedtime and displayFenvaLia, when
            // those flows are dirty.
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.challenge, vmAlarmDataJavaLangBooleanTrue);
            com.obtatix.fajr.ui.custom.AlarmPrayerCard.setTextResource(this.cvFajr, vmAlarmDataTxFajr);
            com.obtatix.fajr.ui.custom.AlarmPrayerCard.setTextResource(this.cvSunrise, vmAlarmDataTxSunrise);
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.sound, vmAlarmDataTxAzanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmMinutes, javaLangStringVmAlarmDataAlarmMinutesMargin);
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.tvBedtimeReminder, vmAlarmDataTxBedtimeReminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmAlarmDataTxAlarmFajrAlarm);
            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.tvFenvaLia, vmAlarmDataBeforeFajr1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both the alarm data container and the switch follow isAlarmOn.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.clAlarmData, vmIsAlarmOnVmIsAlarmOnGetValueUnboxJavaL);
            {
                // The switch is written only when its state differs from isAlarmOn, so a state the
                // user already toggled is not written back to it.
                boolean old = this.msAlarm.isChecked();
                if (old != vmIsAlarmOnVmIsAlarmOnGetValueUnboxJavaL) {
                    this.msAlarm.setChecked(vmIsAlarmOnVmIsAlarmOnGetValueUnboxJavaL);
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvAlarmMinutes and tvTimeValue follow isTimeViewShown. tvTimeTitle takes the negated
            // value.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvAlarmMinutes, vmIsTimeViewShownUnbox);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvTimeTitle, vmIsTimeViewShownJavaLangBooleanFalse);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvTimeValue, vmIsTimeViewShownUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.tvBedtimeReminder, vmDisplayBedtimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard.title(this.tvFenvaLia, vmDisplayFenvaLiaJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The text comes from nextAlarm. This view's visibility follows isSkippedAlarm in the
            // next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvskipOnce, vmNextAlarmJavaLangStringTxResourcesGe);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvskipOnce, vmIsSkippedAlarmVmIsSkippedAlarmGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mVm into a local once and calls it only if it is non-null, so a click
        // before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            // Bedtime reminder row, attached to tvBedtimeReminder.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBedtimeReminderClick();
                }
                break;
            }
            // Attached to tvFenvaLia.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFenvaLiaClick();
                }
                break;
            }
            // Time value text, attached to tvTimeValue.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showPicker();
                }
                break;
            }
            // Sound card, attached to sound.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSoundSectionClick();
                }
                break;
            }
            // Challenge card, attached to challenge.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onChallengeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSkippedAlarm
        flag 1 (0x2L): vm.alarmData
        flag 2 (0x4L): vm.isAlarmOn
        flag 3 (0x8L): vm.nextAlarm
        flag 4 (0x10L): vm.displayBedtime
        flag 5 (0x20L): vm.isTimeViewShown
        flag 6 (0x40L): vm.titleName
        flag 7 (0x80L): vm.displayFenvaLia
        flag 8 (0x100L): vm
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): vm.alarmData.getValue().beforeFajr is false
        flag 11 (0x800L): vm.alarmData.getValue().beforeFajr is true
    flag mapping end*/
}
