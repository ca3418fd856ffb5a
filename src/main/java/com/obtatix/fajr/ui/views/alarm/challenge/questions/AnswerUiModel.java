/*
 * Wraps one Answer for a row's binding: it maps the answer's state to a background color resource
 * and passes row clicks, with that same Answer, to the given ItemClick.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import androidx.annotation.NonNull;

import com.obtatix.fajr.data.models.question.Answer;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.utils.ItemClick;

@SuppressWarnings("unused")
public final class AnswerUiModel {
    private final Answer answer;
    private final ItemClick<Answer> itemClick;

    public AnswerUiModel(
            @NonNull Answer answer,
            @NonNull ItemClick<Answer> itemClick) {
        this.answer = answer;
        this.itemClick = itemClick;
    }

    public Answer getAnswer() {
        return answer;
    }

    /**
     * Returns a color resource ID: an unselected answer gives purple_200, a selected correct one
     * gives green, and a selected wrong one gives red.
     */
    public int getBackgroundColor() {
        if (!answer.isSelected()) return R.color.purple_200;
        return answer.isCorrectAnswer()
               ? R.color.green
               : R.color.red;
    }

    public void onAnswerClick() {
        itemClick.onItemClick(answer);
    }
}
