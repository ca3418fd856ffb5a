/*
 * Keeps the math question screen in step with a MathQuestionsViewModel. setVm and the three
 * StateFlow change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags under the lock and re-reads only the parts whose bits are set. It
 * re-registers the flow listeners and writes the results to the tiles, the progress bar and the
 * question text. Flags 0 to 2 follow vm.question, vm.correctAnswersCount and vm.answered, flag 3
 * follows the vm itself, and flag 4 is the full refresh set by invalidateAll.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.data.models.question.MathQuestion;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.custom.QuestionTile;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMathQuestionsBindingImpl extends FragmentMathQuestionsBinding {

    /**
     * Both of these are null, so all seven views are found through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMathQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root ConstraintLayout, 1 the question text, 2 the
        // progress bar and 3 to 6 the answer tiles, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMathQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed StateFlows, one for each local field id handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (QuestionTile) bindings[3]
            , (QuestionTile) bindings[4]
            , (QuestionTile) bindings[5]
            , (QuestionTile) bindings[6]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        // Once mapping is done the binding tags are no longer needed. setRootTag then ties the
        // root view to this binding.
        this.btnAnswer1.setTag(null);
        this.btnAnswer2.setTag(null);
        this.btnAnswer3.setTag(null);
        this.btnAnswer4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10. Every mask in executeBindings includes
        // 0x10, so the first pass reads all three flows and sets the progress maximum.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change flagged while this pass runs
        // stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MathQuestionsViewModel vm = mVm;
        java.lang.String vmQuestionQuestion = null;
        int vmCorrectAnswersCountValueOfCorrectAnswersCountAsSafeUnbox = 0;
        int vmAnsweredValueOfAnsweredAsSafeUnbox = 0;
        MathQuestion vmQuestionValue = null;
        java.lang.Integer vmCorrectAnswersCountValueOfCorrectAnswersCount = null;
        java.lang.Integer vmAnsweredValueOfAnswered = null;
        StateFlow vmQuestion = null;
        StateFlow vmCorrectAnswersCount = null;
        StateFlow vmAnswered = null;

        // 0x1f means any flag is set. Each inner mask combines its own flag with vm (0x8) and full
        // refresh (0x10). For example, 0x19 is question + vm + refresh, so a new answered value
        // (0x4) alone skips the question reads.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.getQuestion();
                }
                // Runs on every matching pass, even when vmQuestion is null, so the listener under
                // local field 0 follows whichever flow the current view model supplies.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmQuestion);

                if (vmQuestion != null) {
                    // read vm.question.getValue()
                    vmQuestionValue = (MathQuestion) vmQuestion.getValue();
                }
                // If the view model, the flow or the current question is null, vmQuestionQuestion
                // stays null.
                if (vmQuestionValue != null) {
                    // read vm.question.getValue().getQuestion()
                    vmQuestionQuestion = vmQuestionValue.getQuestion();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.correctAnswersCount
                    vmCorrectAnswersCount = vm.getCorrectAnswersCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCorrectAnswersCount);

                if (vmCorrectAnswersCount != null) {
                    // read vm.correctAnswersCount.getValue()
                    vmCorrectAnswersCountValueOfCorrectAnswersCount = (java.lang.Integer) vmCorrectAnswersCount.getValue();
                }
                // safeUnbox turns a null Integer into 0, so with no view model the progress shows
                // 0.
                vmCorrectAnswersCountValueOfCorrectAnswersCountAsSafeUnbox = ViewDataBinding.safeUnbox(vmCorrectAnswersCountValueOfCorrectAnswersCount);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.answered
                    vmAnswered = vm.getAnswered();
                }
                // Registers the answered flow under local field 2, which matches case 2 in
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAnswered);

                if (vmAnswered != null) {
                    // read vm.answered.getValue()
                    vmAnsweredValueOfAnswered = (java.lang.Integer) vmAnswered.getValue();
                }
                vmAnsweredValueOfAnsweredAsSafeUnbox = ViewDataBinding.safeUnbox(vmAnsweredValueOfAnswered);
            }
        }
        // Mask 0x18: the tiles receive the view model only when vm changes or on full refresh, not
        // when one of the flows emits.
        if ((dirtyFlags & 0x18L) != 0) {
            QuestionTile.setViewModel(this.btnAnswer1, vm);
            QuestionTile.setViewModel(this.btnAnswer2, vm);
            QuestionTile.setViewModel(this.btnAnswer3, vm);
            QuestionTile.setViewModel(this.btnAnswer4, vm);
        }
        // All four tiles receive the same answered value. What each tile does with it is decided
        // in QuestionTile.
        if ((dirtyFlags & 0x1cL) != 0) {
            QuestionTile.setAnswered(this.btnAnswer1, vmAnsweredValueOfAnsweredAsSafeUnbox);
            QuestionTile.setAnswered(this.btnAnswer2, vmAnsweredValueOfAnsweredAsSafeUnbox);
            QuestionTile.setAnswered(this.btnAnswer3, vmAnsweredValueOfAnsweredAsSafeUnbox);
            QuestionTile.setAnswered(this.btnAnswer4, vmAnsweredValueOfAnsweredAsSafeUnbox);
        }
        // The maximum is the constant 3, so only the full refresh flag sets it. Progress is the
        // correct-answer count out of 3; for example, 2 correct fills two thirds of the bar.
        if ((dirtyFlags & 0x10L) != 0) {
            this.progressBar2.setMax(3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar2.setProgress(vmCorrectAnswersCountValueOfCorrectAnswersCountAsSafeUnbox);
        }
        // Mask 0x19: the question text is rewritten when the question flow, the vm or the refresh
        // flag is set.
        if ((dirtyFlags & 0x19L) != 0) {
            t5.f_2.L(this.tvQuestion, vmQuestionQuestion);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the refresh bit, which
                // covers every section anyway.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((MathQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MathQuestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 makes the next pass re-read and re-register all three flows, because a new
            // view model brings new flow objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration slots in executeBindings: 0 is question, 1 is
        // correctAnswersCount and 2 is answered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestion((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmCorrectAnswersCount((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmAnswered((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(StateFlow VmQuestion, int fieldId) {
        // Only BR._all marks the flow dirty. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCorrectAnswersCount(StateFlow VmCorrectAnswersCount, int fieldId) {
        // Sets flag 1, which triggers mask 0x1a and so refreshes only the progress value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswered(StateFlow VmAnswered, int fieldId) {
        // Sets flag 2, which triggers mask 0x1c and so refreshes only the answered state of the
        // tiles.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm.correctAnswersCount
        flag 2 (0x4L): vm.answered
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

}
