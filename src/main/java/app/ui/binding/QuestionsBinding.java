/*
 * Binds a four-tile quiz layout to an AlarmSelectionViewModel. Changes to the three observed flows
 * and setViewModel set bits under the instance lock. executeBindings takes the bits, re-registers
 * and reads the affected flows, then updates the tiles, the title and the progress bar. The four
 * click callbacks are made in the constructor and attached to the tiles only on a full rebind.
 */
package app.ui.binding;

import app.alarm.quiz.MathQuestion;
import app.alarm.scheduling.AlarmSelectionViewModel;
import kotlinx.coroutines.flow.StateFlow;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.ui.databinding.BindingHelper;
import app.ui.databinding.FragmentViewBinding;
import app.ui.include.IncludedLayoutBinding;
import app.ui.listeners.AnswerClickCallback;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.custom.QuestionTile;

/**
 * Quiz screen with four answer tiles. Bits 0x1, 0x2 and 0x4 stand for selectedIndex, result and
 * step (local fields 0 to 2). Bit 0x8 marks a new view model and 0x10 a full rebind.
 */
public final class QuestionsBinding extends FragmentViewBinding {
    public AlarmSelectionViewModel viewModel;

    public final QuestionTile questionTile1;
    public final QuestionTile questionTile2;
    public final QuestionTile questionTile3;
    public final QuestionTile questionTile4;
    public final ConstraintLayout containerLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    /**
     * Set to all ones in the constructor, then replaced by 0x10 in invalidateAll, so the first
     * pass is a full rebind. Every access is inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Each callback is built with this binding, its own id (3, 1, 4 and 2 in field order) and 5.
     */
    public final AnswerClickCallback tileCallback1;
    public final AnswerClickCallback tileCallback2;
    public final AnswerClickCallback tileCallback3;
    public final AnswerClickCallback tileCallback4;

    public QuestionsBinding(View view) {
        // Fills an 8-slot array with no extra id map. Slots 0 to 6 are the views stored below, and
        // slot 7 is an included layout.
        this(view, mapBindings(view, 8, null, null));
    }

    // The views are looked up before the base constructor runs, so they arrive here as an array.
    private QuestionsBinding(View view, Object[] bindings) {
        super(3, view, null);
        this.questionTile1 = (QuestionTile) bindings[3];
        this.questionTile2 = (QuestionTile) bindings[4];
        this.questionTile3 = (QuestionTile) bindings[5];
        this.questionTile4 = (QuestionTile) bindings[6];
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[2];
        this.titleText = (TextView) bindings[1];

        this.mDirtyFlags = -1L;
        this.questionTile1.setTag(null);
        this.questionTile2.setTag(null);
        this.questionTile3.setTag(null);
        this.questionTile4.setTag(null);
        this.containerLayout.setTag(null);
        // Slot 7 may be null. Only when it holds a view is IncludedLayoutBinding.bind called on
        // it.
        Object included = bindings[7];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }
        this.progressBar.setTag(null);
        this.titleText.setTag(null);

        setRootTag(view);
        this.tileCallback1 = new AnswerClickCallback(this, 3, 5);
        this.tileCallback2 = new AnswerClickCallback(this, 1, 5);
        this.tileCallback3 = new AnswerClickCallback(this, 4, 5);
        this.tileCallback4 = new AnswerClickCallback(this, 2, 5);

        // Must stay last. It replaces the all-ones flags with 0x10 and requests the first pass.
        invalidateAll();
    }

    /**
     * Each read mask is one flow bit OR 0x18, so a new view model (0x8) or a full rebind (0x10)
     * re-reads all three flows. For example, a selectedIndex change gives 0x1, which matches only
     * 0x19. The four tiles then refresh their answer state and nothing else is touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmSelectionViewModel vm = this.viewModel;
        // These defaults stand when the view model or result is null. The tiles then receive a
        // null question and the title gets null text.
        MathQuestion questionData = null;
        int currentIdx = 0;
        int progressVal = 0;
        String qText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow idx = null;
                if (vm != null) {
                    idx = vm.selectedIndex;
                }

                // Registers this flow under local id 0, which onFieldChange sends to
                // onChangeCurrentIndex. Local ids 1 and 2 below are likewise result and step.
                BindingHelper.updateFlowRegistration(this, 0, idx);

                currentIdx = FragmentViewBinding.toInt(idx != null ? (Integer) idx.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow quizData = null;
                if (vm != null) {
                    quizData = vm.result;
                }

                BindingHelper.updateFlowRegistration(this, 1, quizData);

                if (quizData != null) {
                    questionData = (MathQuestion) quizData.getValue();
                }

                if (questionData != null) {
                    qText = questionData.question;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow progressData = null;
                if (vm != null) {
                    progressData = vm.step;
                }

                BindingHelper.updateFlowRegistration(this, 2, progressData);

                progressVal = FragmentViewBinding.toInt(progressData != null ? (Integer) progressData.getValue() : null);
            }
        }

        // All four tiles receive the same selected index here and the same MathQuestion below.
        if ((dirtyFlags & 0x19L) != 0) {
            QuestionTile.updateAnswerState(this.questionTile1, currentIdx);
            QuestionTile.updateAnswerState(this.questionTile2, currentIdx);
            QuestionTile.updateAnswerState(this.questionTile3, currentIdx);
            QuestionTile.updateAnswerState(this.questionTile4, currentIdx);
        }
        // Only a full rebind attaches the callbacks and sets the fixed maximum of 3, so step
        // values are shown against 3.
        if ((dirtyFlags & 0x10L) != 0) {

            // The pairing gives tile N the callback whose id is N: tile1 gets tileCallback2 (id
            // 1), tile2 gets tileCallback4 (id 2), tile3 gets tileCallback1 (id 3) and tile4 gets
            // tileCallback3 (id 4).
            QuestionTile.setOnAnswerClick(this.questionTile1, this.tileCallback2);
            QuestionTile.setOnAnswerClick(this.questionTile2, this.tileCallback4);
            QuestionTile.setOnAnswerClick(this.questionTile3, this.tileCallback1);
            QuestionTile.setOnAnswerClick(this.questionTile4, this.tileCallback3);

            this.progressBar.setMax(3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            QuestionTile.bindQuestion(this.questionTile1, questionData);
            QuestionTile.bindQuestion(this.questionTile2, questionData);
            QuestionTile.bindQuestion(this.questionTile3, questionData);
            QuestionTile.bindQuestion(this.questionTile4, questionData);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(progressVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags rather than ORing them. Dropping pending bits is harmless because 0x10
     * alone matches every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 sets a bit. Local id 2 (step) is handled inline with 0x4, and other ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrentIndex(fieldId);
            case 1:
                return onChangeQuestionLabel(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    /**
     * Accepts an AlarmSelectionViewModel or null; the cast throws for other types. Bit 0x8 makes
     * the next pass re-read all three flows from the new model. It then notifies property id 5 and
     * always returns true.
     */
    @Override
    public final boolean setViewModel(Object variable) {
        this.viewModel = (AlarmSelectionViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    /**
     * Tracks local field 0, selectedIndex, setting 0x1 when fieldId is 0.
     */
    public final boolean onChangeCurrentIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Tracks local field 1, the result flow that supplies the MathQuestion, setting 0x2 when
     * fieldId is 0.
     */
    public final boolean onChangeQuestionLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
