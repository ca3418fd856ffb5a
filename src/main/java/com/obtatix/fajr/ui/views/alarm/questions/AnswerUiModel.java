/*
 * Wraps one Answer for an item view, choosing its background color from selection and correctness
 * and passing item clicks to the ItemClick callback.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import androidx.annotation.ColorRes;

import com.obtatix.fajr.data.models.question.Answer;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.utils.ItemClick;

public final class AnswerUiModel {
    public static final int $stable = 8;
    private final Answer answer;
    private final ItemClick<Answer> itemClick;

    public AnswerUiModel(Answer answer, ItemClick<Answer> itemClick) {
        this.answer = answer;
        this.itemClick = itemClick;
    }

    public final Answer getAnswer() {
        return answer;
    }

    @ColorRes
    public final int getBackgroundColor() {
        // Unselected answers stay purple_200; once selected, a correct answer shows green and a
        // wrong one red.
        return !answer.isSelected() ? R.color.purple_200
                : answer.isCorrectAnswer() ? R.color.green : R.color.red;
    }

    public final void onAnswerClick() {
        itemClick.onItemClick(answer);
    }
}
