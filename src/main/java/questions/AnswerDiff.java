package questions;

import androidx.recyclerview.widget.DiffUtil;

import app.alarm.quiz.Answer;

/**
 * Diff of the questions challenge's answer rows: the same answer text is the same row, and a row
 * only rebinds when its selected flag changes.
 */
public final class AnswerDiff extends DiffUtil.ItemCallback<Answer> {
    public static final AnswerDiff DIFF = new AnswerDiff();

    private AnswerDiff() {
    }

    @Override
    public boolean areItemsTheSame(Answer oldItem, Answer newItem) {
        return oldItem.answer.equals(newItem.answer);
    }

    @Override
    public boolean areContentsTheSame(Answer oldItem, Answer newItem) {
        return oldItem.isSelected == newItem.isSelected;
    }
}
