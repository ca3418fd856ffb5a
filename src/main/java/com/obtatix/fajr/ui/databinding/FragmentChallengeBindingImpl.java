/*
 * Connects a challenge-picker screen to a ChallengeViewModel. Three StateFlows from the view model
 * are watched: difficulty, shake-to-wake availability and the selected challenge. A change to any
 * of them sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views each bit drives. Clicks on the cards and
 * the preview button go through numbered OnClickListener wrappers into _internalCallbackOnClick,
 * which calls the matching view model method when a view model is set.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the toolbar, scroll view and linear layout, found by id, at slots 10, 11 and 12 of the
     * array mapBindings returns; the private constructor reads those same indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.svFajrAlarm, 11);
        sViewsWithIds.put(R.id.llChallenge, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bound views at slots 2, 4, 5, 7 and 8 that the superclass does not expose; only this class
     * updates them.
     */
    private final ChallengeCard mboundView2;
    private final ChallengeCard mboundView4;
    private final TextView mboundView5;
    private final ChallengeCard mboundView7;
    private final ChallengeCard mboundView8;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x10; that bit is in every mask used by
            // executeBindings (0x10 & 0x19 = 0x10, and likewise for 0x1a, 0x1c, 0x1f), so every
            // section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers of mDirtyFlags use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((ChallengeViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ChallengeViewModel Vm) {
        // mVm is stored before the flag is raised so the next executeBindings reads the new model;
        // bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three flows are re-read and
        // re-registered from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public FragmentChallengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bound-view array, covering slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundAttributes) {
        // 3 is the number of watched local fields, slots 0 to 2 used by
        // updateStateFlowRegistration and onFieldChange; the array casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (ChallengeCard) boundAttributes[1]
            , (ChallengeCard) boundAttributes[3]
            , (LinearLayout) boundAttributes[12]
            , (MaterialButton) boundAttributes[9]
            , (Slider) boundAttributes[6]
            , (ScrollView) boundAttributes[11]
            , (MaterialToolbar) boundAttributes[10]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ccDefaultChallenge.setTag(null);
        this.ccshakeToWake.setTag(null);
        this.mbPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) boundAttributes[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ChallengeCard) boundAttributes[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ChallengeCard) boundAttributes[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) boundAttributes[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ChallengeCard) boundAttributes[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ChallengeCard) boundAttributes[8];
        this.mboundView8.setTag(null);
        this.sMathQuestions.setTag(null);
        // Marks the root as owned by this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        mCallback25 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last, once every view and listener field is assigned, so the first executeBindings
        // can touch all of them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; returning true means a
        // dirty bit was set and a rebind is wanted, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDifficulty((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmIsShakeToWakeAvailable((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmChallenge((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDifficulty(StateFlow Vm, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShakeToWakeAvailable(StateFlow Vm, int fieldId) {
        // Same rule as difficulty, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChallenge(StateFlow Vm, int fieldId) {
        // Same rule again, setting bit 0x4 for the selected challenge.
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
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a flow is null: cards unchecked, gated views hidden,
        // slider value 0.
        java.lang.Integer vmDifficultyGet = null;
        FajrAlarmChallenge vmChallengeGet = null;
        StateFlow vmChallenge = null;
        int androidxDatabindingSafeUnboxVmDifficultyGet = 0;
        StateFlow vmIsShakeToWakeAvailable = null;
        boolean androidxDatabindingSafeUnboxVmIsShakeToWakeAvailableGet = false;
        boolean vmChallengeIsRandomChallenge = false;
        ChallengeViewModel vm = mVm;
        StateFlow vmDifficulty = null;
        java.lang.Boolean vmIsShakeToWakeAvailableGet = null;
        boolean vmChallengeIsMathQuestionsGet = false;
        boolean vmChallengeIsNormalAlarmGet = false;
        boolean vmChallengeIsShakeToWake1 = false;
        boolean vmChallengeIsMemoryChallengeGet = false;
        boolean androidxDatabindingSafeUnboxVmChallengeIsMathQuestionsGet0 = false;
        boolean androidxDatabindingSafeUnboxVmChallengeIsQuestions = false;

        // 0x1f is all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is difficulty (0x1) plus vm (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.difficulty
                        vmDifficulty = vm.getDifficulty();
                    }
                    // Re-registers slot 0 each pass so a new vm's flow replaces the old listener;
                    // a null flow leaves the slot with no flow watched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDifficulty);



                    if (vmDifficulty != null) {
                        // read vm.difficulty.get()
                        vmDifficultyGet = (java.lang.Integer) vmDifficulty.getValue();
                    }


                    // read androidx.databinding.safeUnbox(vm.difficulty.get())
                    androidxDatabindingSafeUnboxVmDifficultyGet = ViewDataBinding.safeUnbox(vmDifficultyGet);
            }
            // 0x1a is shake-to-wake availability (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShakeToWakeAvailable
                        vmIsShakeToWakeAvailable = vm.isShakeToWakeAvailable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsShakeToWakeAvailable);



                    if (vmIsShakeToWakeAvailable != null) {
                        // read vm.isShakeToWakeAvailable.get()
                        vmIsShakeToWakeAvailableGet = (java.lang.Boolean) vmIsShakeToWakeAvailable.getValue();
                    }


                    // read androidx.databinding.safeUnbox(vm.isShakeToWakeAvailable.get())
                    androidxDatabindingSafeUnboxVmIsShakeToWakeAvailableGet = ViewDataBinding.safeUnbox(vmIsShakeToWakeAvailableGet);
            }
            // 0x1c is the selected challenge (0x4) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.challenge
                        vmChallenge = vm.getChallenge();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmChallenge);



                    if (vmChallenge != null) {
                        // read vm.challenge.get()
                        vmChallengeGet = (FajrAlarmChallenge) vmChallenge.getValue();
                    }


                    // With a null challenge every predicate stays false, so no card is checked.
                    // isMathQuestions is read twice: one value checks the math card, the other
                    // gates the text and slider.
                    if (vmChallengeGet != null) {
                        // read vm.challenge.get().isMathQuestions()
                        vmChallengeIsMathQuestionsGet = vmChallengeGet.isMathQuestions();
                        // read vm.challenge.get().isRandomChallenge()
                        vmChallengeIsRandomChallenge = vmChallengeGet.isRandomChallenge();
                        // read vm.challenge.get().isNormalAlarm()
                        vmChallengeIsNormalAlarmGet = vmChallengeGet.isNormalAlarm();
                        // read vm.challenge.get().isShakeToWake()
                        vmChallengeIsShakeToWake1 = vmChallengeGet.isShakeToWake();
                        // read vm.challenge.get().isMemoryChallenge()
                        vmChallengeIsMemoryChallengeGet = vmChallengeGet.isMemoryChallenge();
                        // read vm.challenge.get().isQuestions()
                        androidxDatabindingSafeUnboxVmChallengeIsQuestions = vmChallengeGet.isQuestions();
                        // read vm.challenge.get().isMathQuestions()
                        androidxDatabindingSafeUnboxVmChallengeIsMathQuestionsGet0 = vmChallengeGet.isMathQuestions();
                    }
            }
        }
        // Only a full refresh installs listeners and fixed descriptions; setVm alone does not redo
        // them, since 0x8 is not in 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ccDefaultChallenge.setOnClickListener(mCallback21);
            this.ccshakeToWake.setOnClickListener(mCallback23);
            this.mbPreview.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback22);
            // Formats the description string with the argument 3.
            ChallengeCard.description(this.mboundView2, this.mboundView2.getResources().getString(R.string.alarm_challenge_questions_description, 3));
            this.mboundView4.setOnClickListener(mCallback24);
            ChallengeCard.description(this.mboundView4, this.mboundView4.getResources().getString(R.string.alarm_challenge_math_description, 3));
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
        }
        // Each card's checked state mirrors its own predicate. The text at slot 5 and the slider
        // are gone unless math questions is the chosen challenge.
        if ((dirtyFlags & 0x1cL) != 0) {

            ChallengeCard.isChecked(this.ccDefaultChallenge, vmChallengeIsNormalAlarmGet);
            ChallengeCard.isChecked(this.ccshakeToWake, vmChallengeIsShakeToWake1);
            ChallengeCard.isChecked(this.mboundView2, androidxDatabindingSafeUnboxVmChallengeIsQuestions);
            ChallengeCard.isChecked(this.mboundView4, androidxDatabindingSafeUnboxVmChallengeIsMathQuestionsGet0);
            BindingAdapters.goneUnless(this.mboundView5, vmChallengeIsMathQuestionsGet);
            ChallengeCard.isChecked(this.mboundView7, vmChallengeIsMemoryChallengeGet);
            ChallengeCard.isChecked(this.mboundView8, vmChallengeIsRandomChallenge);
            BindingAdapters.goneUnless(this.sMathQuestions, vmChallengeIsMathQuestionsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null availability unboxes to false, so the shake-to-wake card is hidden.
            BindingAdapters.goneUnless(this.ccshakeToWake, androidxDatabindingSafeUnboxVmIsShakeToWakeAvailableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int difficulty is widened to the float the slider takes; a null difficulty gives
            // 0.
            this.sMathQuestions.setValue(androidxDatabindingSafeUnboxVmDifficultyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener. mVm is read at click time, so a click
        // with no view model set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onNormalAlarmClick();
                }
                break;
            }
            case 2: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onQuestionsClick();
                }
                break;
            }
            case 3: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onShakeToWakeClick();
                }
                break;
            }
            case 4: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onMathQuestionsClick();
                }
                break;
            }
            case 5: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onMemoryChallengeClick();
                }
                break;
            }
            case 6: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onRandomClick();
                }
                break;
            }
            case 7: {
                ChallengeViewModel vm = mVm;
                // VM != null
                if (vm != null) {
                    vm.onPreviewAlarmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.difficulty
        flag 1 (0x2L): vm.isShakeToWakeAvailable
        flag 2 (0x4L): vm.challenge
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
