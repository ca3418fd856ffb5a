/*
 * Keeps the questions screen in step with a QuestionsViewModel through three StateFlows: the
 * answer list, the question text and the count of correct answers. Each flow sits in a local-field
 * slot (0, 1 or 2), and an emission reaches onFieldChange, which sets that flow's dirty bit. setVm
 * sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes and clears the bits under
 * the lock, re-reads only the flows whose mask matches, and pushes the values to the list, the
 * text and the progress bar.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through its tag, so no ID map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, question text 1, progress bar 2, answers list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per StateFlow, numbered as in onFieldChange and the
        // updateStateFlowRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAnswers.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-bind bit; it is also the only bit that sets the progress bar's
                // maximum.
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
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings (0x19, 0x1a, 0x1c) includes 0x8, so a new view model
            // re-reads all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given when the flow was registered; any other index is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswers((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmQuestion((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCorrectAnswersCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswers(kotlinx.coroutines.flow.StateFlow VmAnswers, int fieldId) {
        // Only BR._all marks a change, since a StateFlow emission stands for its whole new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCorrectAnswersCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmCorrectAnswersCount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow vmAnswers = null;
        java.util.List androidxDatabindingViewDataBindingSafeUnboxVmAnswersGetValue = null;
        com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmQuestionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmCorrectAnswersCount = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmCorrectAnswersCountGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmQuestion = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01: the first bind, a new view model or an answers emission.
            // A question emission alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.answers
                        vmAnswers = vm.getAnswers();
                    }
                    // Runs even when vmAnswers is null, so slot 0 always follows the current view
                    // model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnswers);


                    if (vmAnswers != null) {
                        // read vm.answers.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAnswersGetValue = (java.util.List) vmAnswers.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x08 | 0x02, so the question flow is re-read on the first bind, a new
            // view model or its own emission.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.question
                        vmQuestion = vm.getQuestion();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmQuestion);


                    if (vmQuestion != null) {
                        // read vm.question.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmQuestionGetValue = vmQuestion.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04: the first bind, a new view model or a count emission.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.correctAnswersCount
                        vmCorrectAnswersCount = vm.getCorrectAnswersCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCorrectAnswersCount);


                    // With no view model or flow the Integer stays null, and safeUnbox below turns
                    // it into 0.
                    if (vmCorrectAnswersCount != null) {
                        // read vm.correctAnswersCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmCorrectAnswersCountGetValue = vmCorrectAnswersCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.correctAnswersCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCorrectAnswersCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCorrectAnswersCountGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Maximum of 3 set once on the first pass, so a count of 2 shows two thirds of the
            // bar.
            this.mboundView2.setMax(3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives the unboxed count, which is 0 when the view model or its value is null.
            this.mboundView2.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmCorrectAnswersCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list is null when there is no view model or flow, and it is passed to setItems
            // as it is.
            com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvAnswers, androidxDatabindingViewDataBindingSafeUnboxVmAnswersGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null question string is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, androidxDatabindingViewDataBindingSafeUnboxVmQuestionGetValue);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vm.answers
        flag 1 (0x2L): vm.question
        flag 2 (0x4L): vm.correctAnswersCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
flag mapping end*/
