/*
 * Binds the suhur alarm screen's views to a SuhurAlarmViewModel: it watches six StateFlows exposed
 * by the view model, re-reads only the flows whose dirty bit is set, and pushes the results into
 * text, visibility, checked state and slider value. mDirtyFlags is the shared state; setVm and the
 * flow change callbacks OR bits into it under the object lock, and executeBindings takes and
 * clears it in one locked step, so a change that arrives during a bind is kept for the next pass.
 * Nine clickable views share one listener type that carries a source id, and
 * _internalCallbackOnClick maps each id to a view-model method. The constructor must run
 * invalidateAll last so the first pass attaches listeners and descriptions.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;
import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.utils.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import widgets.SwitchUtils;

import adapters.TextAdapters;

/**
 * Implementing OnClickListener.Listener lets each per-view listener call back into this one object
 * with its integer source id instead of needing nine separate listener classes.
 */
public class FragmentSuhurAlarmBindingImpl extends FragmentSuhurAlarmBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no bound expression to their slots in the
     * bindings array, so mapBindings can place them at indexes 18 to 23 next to the tagged views
     * at 0 to 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.svFajrAlarm, 19);
        sViewsWithIds.put(R.id.imgSuhur, 20);
        sViewsWithIds.put(R.id.tvHadith, 21);
        sViewsWithIds.put(R.id.tvAlarmTitle, 22);
        sViewsWithIds.put(R.id.clAlarmTime, 23);
    }

    /**
     * Bound views without a public id are kept privately; each field's number is its slot in the
     * bindings array, for example mboundView14 comes from bindings[14].
     */
    private final LinearLayout mboundView0;
    private final ChallengeCard mboundView11;
    private final ChallengeCard mboundView12;
    private final ChallengeCard mboundView13;
    private final TextView mboundView14;
    private final ChallengeCard mboundView16;
    private final View mboundView5;
    /**
     * The field names do not match the source ids, for example mCallback11 carries id 9 and
     * mCallback3 carries id 1; the id passed in the constructor is what selects the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 24 slots, and that array must agree
     * with the slot numbers cast in the private constructor.
     */
    public FragmentSuhurAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the layout must hold there, so a layout change that puts a
     * different view type in a slot fails here with a ClassCastException instead of binding the
     * wrong view.
     */
    private FragmentSuhurAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed StateFlow slots (local field ids 0–5). It must match the
        // cases in onFieldChange and the slots passed to updateStateFlowRegistration.
        super(bindingComponent, root, 6
                , (com.obtatix.fajr.ui.custom.ChallengeCard) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
                , (com.google.android.material.slider.Slider) bindings[15]
                , (android.widget.ScrollView) bindings[19]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared once mapBindings has read them, which leaves the views' tags free for
        // other use.
        this.ccDefaultChallenge.setTag(null);
        this.llChallenge.setTag(null);
        this.mbPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.obtatix.fajr.ui.custom.ChallengeCard) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obtatix.fajr.ui.custom.ChallengeCard) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obtatix.fajr.ui.custom.ChallengeCard) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.obtatix.fajr.ui.custom.ChallengeCard) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.msAlarm.setTag(null);
        this.sMathQuestions.setTag(null);
        this.tvAlarmMinutes.setTag(null);
        this.tvChallenge.setTag(null);
        this.tvSoundTime.setTag(null);
        this.tvSoundTitle.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvTimeValue.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 9);
        // Listener source ids run from 1 to 9 with no duplicates; a duplicate id would make two
        // views fire the same view-model method.
        mCallback6 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Must come after every field is set, because it schedules executeBindings, which reads
        // all the views and callbacks.
        invalidateAll();
    }

    /**
     * Assigns 0x80 outright instead of OR-ing it in; nothing is lost, because 0x80 lies in every
     * block mask of executeBindings, so the next pass recomputes and re-registers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any state change or invalidation until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
     * such variable, and an object of the wrong class throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x40 makes every block run, for example 0x40 & 0xc1 is non-zero, so all six
     * flows are re-read from the new view model and their observers are moved to it; passing null
     * unregisters them and leaves the defaults false, 0 and null in the views.
     */
    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateStateFlowRegistration, 0 to 5; returning true
     * means a rebind is needed, and an unknown slot returns false so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlarmData((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmIsAlarmOn((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmIsShakeToWakeAvailable((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmDifficulty((StateFlow) object, fieldId);
            case 4 :
                return onChangeVmAzanName((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmChallenge((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1, so the next pass redoes only the alarm
     * time text and minutes description.
     */
    private boolean onChangeVmAlarmData(StateFlow VmAlarmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the switch and the visibility of the alarm sections.
     */
    private boolean onChangeVmIsAlarmOn(StateFlow VmIsAlarmOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only decides whether the shake-to-wake card is shown.
     */
    private boolean onChangeVmIsShakeToWakeAvailable(StateFlow VmIsShakeToWakeAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only updates the slider value.
     */
    private boolean onChangeVmDifficulty(StateFlow VmDifficulty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only updates the sound text.
     */
    private boolean onChangeVmAzanName(StateFlow VmAzanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which redoes the checked state of every challenge card.
     */
    private boolean onChangeVmChallenge(StateFlow VmChallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each dirty block reads its flow and derives values into locals,
     * then the views are updated per mask, so each derived value is computed once even when
     * several views use it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a flag set by another thread after this
        // point survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a flow value is null: false, 0 or
        // null.
        java.lang.String vmAlarmDataSuhorAlarm = null;
        GetDisplaySuhurPrayersUseCase.SuhurAlarmData vmAlarmDataValue = null;
        boolean vmChallengeGetValueIsShakeToWake = false;
        FajrAlarmChallenge vmChallengeValue = null;
        int vmAlarmDataAlarmMinutesMargin = 0;
        boolean isAlarmOnGetValue = false;
        int vmDifficultyGetValueInt1 = 0;
        java.lang.String vmAzanNameGetValue = null;
        boolean vmChallengeGetValueIsQuestions = false;
        StateFlow vmAlarmData = null;
        boolean vmChallengeGetValueIsMathQuestions2 = false;
        com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
        boolean vmChallengeGetValueIsRandomChallenge = false;
        boolean isShakeToWakeAvailableGetValueBoolean = false;
        java.lang.String vmAlarmDataAlarmMinutesMarginTvAlarmMinutesAndroidStringAlarmTimeBeforeDescription = null;
        java.lang.Integer vmDifficultyGetValueIntGetValueInt = null;
        StateFlow isShakeToWakeAvailable = null;
        StateFlow challenge = null;
        boolean vmChallengeGetValueIsNormalAlarm = false;
        boolean isAlarmOnGetValueBoolean = false;
        StateFlow azanName = null;
        boolean vmChallengeGetValueIsMathQuestions1 = false;
        StateFlow difficulty = null;
        StateFlow isAlarmOn = null;

        // 0xff covers all eight flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the alarmData bit 0x1 plus the vm bit 0x40 plus the initial bit 0x80, so a
            // new view model or the first pass also reaches this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.alarmData
                        vmAlarmData = vm.getAlarmData();
                    }
                    // Called even when vmAlarmData is null so that the observer on a previous view
                    // model's flow is removed instead of left attached.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAlarmData);


                    if (vmAlarmData != null) {
                        // read vm.alarmData.getValue()
                        vmAlarmDataValue = (GetDisplaySuhurPrayersUseCase.SuhurAlarmData) vmAlarmData.getValue();
                    }


                    // With a null value the margin stays 0, so the description is still formatted,
                    // with 0 minutes, and the time text is set to null.
                    if (vmAlarmDataValue != null) {
                        // read vm.alarmData.getValue().suhorAlarm
                        vmAlarmDataSuhorAlarm = vmAlarmDataValue.getSuhorAlarm();
                        // read vm.alarmData.getValue().alarmMinutesMargin
                        vmAlarmDataAlarmMinutesMargin = vmAlarmDataValue.getAlarmMinutesMargin();
                    }
                    // read tvAlarmMinutes.getResources().getString(R.string.alarm_time_before_description, vm.alarmData.getValue().alarmMinutesMargin)
                    vmAlarmDataAlarmMinutesMarginTvAlarmMinutesAndroidStringAlarmTimeBeforeDescription = tvAlarmMinutes.getResources().getString(R.string.alarm_time_before_description, vmAlarmDataAlarmMinutesMargin);
            }
            // 0xc2 is the isAlarmOn bit plus the vm and initial bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isAlarmOn
                        isAlarmOn = vm.isAlarmOn();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isAlarmOn);


                    // safeUnbox turns a null Boolean into false, so a flow with no value hides the
                    // alarm sections.
                    if (isAlarmOn != null) {
                        // read vm.isAlarmOn.getValue()
                        isAlarmOnGetValue = ViewDataBinding.safeUnbox((java.lang.Boolean) isAlarmOn.getValue());
                    }


                    // read !vm.isAlarmOn.getValue()
                    isAlarmOnGetValueBoolean = !(isAlarmOnGetValue);
            }
            // 0xc4 is the shake-to-wake availability bit plus the vm and initial bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isShakeToWakeAvailable
                        isShakeToWakeAvailable = vm.isShakeToWakeAvailable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isShakeToWakeAvailable);


                    if (isShakeToWakeAvailable != null) {
                        // read vm.isShakeToWakeAvailable.getValue()
                        isShakeToWakeAvailableGetValueBoolean = ViewDataBinding.safeUnbox((java.lang.Boolean) isShakeToWakeAvailable.getValue());
                    }
            }
            // 0xc8 is the difficulty bit plus the vm and initial bits; safeUnbox below turns a
            // null Integer into 0 for the slider.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.difficulty
                        difficulty = vm.getDifficulty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, difficulty);


                    if (difficulty != null) {
                        // read vm.difficulty.getValue()
                        vmDifficultyGetValueIntGetValueInt = (java.lang.Integer) difficulty.getValue();
                    }
                    // read safeUnbox(vm.difficulty.getValue())
                    vmDifficultyGetValueInt1 = ViewDataBinding.safeUnbox(vmDifficultyGetValueIntGetValueInt);
            }
            // 0xd0 is the azanName bit 0x10 plus the vm and initial bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.azanName
                        azanName = vm.getAzanName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, azanName);


                    if (azanName != null) {
                        // read vm.azanName.getValue()
                        vmAzanNameGetValue = (java.lang.String) azanName.getValue();
                    }
            }
            // 0xe0 is the challenge bit 0x20 plus the vm and initial bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.challenge
                        challenge = vm.getChallenge();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, challenge);


                    if (challenge != null) {
                        // read vm.challenge.getValue()
                        vmChallengeValue = (FajrAlarmChallenge) challenge.getValue();
                    }


                    // A null challenge leaves all six flags false, so no card is checked and the
                    // math question count views are hidden.
                    if (vmChallengeValue != null) {
                        // read vm.challenge.getValue().isQuestions
                        vmChallengeGetValueIsQuestions = vmChallengeValue.isQuestions();
                        // read vm.challenge.getValue().isMathQuestions
                        vmChallengeGetValueIsMathQuestions1 = vmChallengeValue.isMathQuestions();
                        // read vm.challenge.getValue().isMathQuestions
                        vmChallengeGetValueIsMathQuestions2 = vmChallengeValue.isMathQuestions();
                        // read vm.challenge.getValue().isRandomChallenge
                        vmChallengeGetValueIsRandomChallenge = vmChallengeValue.isRandomChallenge();
                        // read vm.challenge.getValue().isNormalAlarm
                        vmChallengeGetValueIsNormalAlarm = vmChallengeValue.isNormalAlarm();
                        // read vm.challenge.getValue().isShakeToWake
                        vmChallengeGetValueIsShakeToWake = vmChallengeValue.isShakeToWake();
                    }
            }
        }

        // Shares the 0xd0 mask with the read block above, so the text is set only when
        // vmAzanNameGetValue was just recomputed.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextAdapters.setText(this.tvSoundTime, vmAzanNameGetValue);
        }
        // Each card's checked state follows its own flag; the math flag also shows or hides
        // mboundView14 and the sMathQuestions slider.
        if (
                (dirtyFlags & 0xe0L) != 0) {

            ChallengeCard.isChecked(this.ccDefaultChallenge, vmChallengeGetValueIsNormalAlarm);
            ChallengeCard.isChecked(this.mboundView11, vmChallengeGetValueIsQuestions);
            ChallengeCard.isChecked(this.mboundView12, vmChallengeGetValueIsShakeToWake);
            ChallengeCard.isChecked(this.mboundView13, vmChallengeGetValueIsMathQuestions2);
            BindingAdapters.goneUnless(this.mboundView14, vmChallengeGetValueIsMathQuestions1);
            ChallengeCard.isChecked(this.mboundView16, vmChallengeGetValueIsRandomChallenge);
            BindingAdapters.goneUnless(this.sMathQuestions, vmChallengeGetValueIsMathQuestions1);
        }
        // Runs only on the first pass because listeners and descriptions do not depend on any
        // flow; clicks read mVm when they happen, so a later setVm needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ccDefaultChallenge.setOnClickListener(mCallback6);
            this.mbPreview.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback7);
            // The description string is formatted with the fixed count 3, as is the math
            // description below.
            ChallengeCard.description(this.mboundView11, this.mboundView11.getResources().getString(R.string.alarm_challenge_questions_description, 3));
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            ChallengeCard.description(this.mboundView13, this.mboundView13.getResources().getString(R.string.alarm_challenge_math_description, 3));
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback4);
            this.tvSoundTime.setOnClickListener(mCallback5);
            this.tvTimeValue.setOnClickListener(mCallback3);
        }
        // Both views come from the same alarmData value, so they change together.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextAdapters.setText(this.tvAlarmMinutes, vmAlarmDataAlarmMinutesMarginTvAlarmMinutesAndroidStringAlarmTimeBeforeDescription);
            TextAdapters.setText(this.tvTimeValue, vmAlarmDataSuhorAlarm);
        }
        // tvTimeTitle uses the negated value, so it shows only while the alarm is off, while
        // tvTimeValue and the other sections show only while it is on.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.goneUnless(this.llChallenge, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.mbPreview, isAlarmOnGetValue);
            SwitchUtils.setChecked(this.msAlarm, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.tvAlarmMinutes, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.tvChallenge, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.tvSoundTime, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.tvSoundTitle, isAlarmOnGetValue);
            BindingAdapters.goneUnless(this.tvTimeTitle, isAlarmOnGetValueBoolean);
            BindingAdapters.goneUnless(this.tvTimeValue, isAlarmOnGetValue);
        }
        // The shake-to-wake card is hidden unless the flow reports true; a null value hides it.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.goneUnless(this.mboundView12, isShakeToWakeAvailableGetValueBoolean);
        }
        // The slider receives 0 when difficulty is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sMathQuestions.setValue(vmDifficultyGetValueInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no matching case does nothing; every branch ignores the click when no view
        // model is set.
        switch(sourceId) {
            // Id 9 belongs to mbPreview.
            case 9: {
                // localize variables for thread safety
                // vm.onPreviewAlarmClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPreviewAlarmClick();
                }
                break;
            }
            // Id 4 belongs to ccDefaultChallenge.
            case 4: {
                // localize variables for thread safety
                // vm.onNormalAlarmClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNormalAlarmClick();
                }
                break;
            }
            // Id 7 belongs to mboundView13, the math questions card.
            case 7: {
                // localize variables for thread safety
                // vm.onMathQuestionsClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMathQuestionsClick();
                }
                break;
            }
            // Id 3 belongs to tvSoundTime.
            case 3: {
                // localize variables for thread safety
                // vm.onSoundSectionClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSoundSectionClick();
                }
                break;
            }
            // Id 6 belongs to mboundView12, the card whose visibility follows
            // isShakeToWakeAvailable.
            case 6: {
                // localize variables for thread safety
                // vm.onShakeToWakeClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShakeToWakeClick();
                }
                break;
            }
            // Id 2 belongs to mboundView5.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onToggleAlarmClickNormal();
                }
                break;
            }
            // Id 8 belongs to mboundView16.
            case 8: {
                // localize variables for thread safety
                // vm.onRandomClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRandomClick();
                }
                break;
            }
            // Id 5 belongs to mboundView11.
            case 5: {
                // localize variables for thread safety
                // vm.onQuestionsClick()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onQuestionsClick();
                }
                break;
            }
            // Id 1 belongs to tvTimeValue, which is shown only while the alarm is on.
            case 1: {
                // localize variables for thread safety
                // vm.showPicker()
                com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPicker();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.alarmData
        flag 1 (0x2L): vm.isAlarmOn
        flag 2 (0x4L): vm.isShakeToWakeAvailable
        flag 3 (0x8L): vm.difficulty
        flag 4 (0x10L): vm.azanName
        flag 5 (0x20L): vm.challenge
        flag 6 (0x40L): vm
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
