/*
 * Shared DiffUtil callback that lets the answers list work out which rows to rebind.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.obtatix.fajr.data.models.question.Answer;

public final class AnswersDiffCallback extends DiffUtil.ItemCallback<Answer> {
  public static final int $stable = 0;

  public static final AnswersDiffCallback INSTANCE = new AnswersDiffCallback();

  private AnswersDiffCallback() {
  }

  @Override
  public boolean areItemsTheSame(@NonNull Answer old, @NonNull Answer answer) {
    return old.equals(answer);
  }

  @Override
  public boolean areContentsTheSame(@NonNull Answer old, @NonNull Answer answer) {
    // Only the selected flag is compared, so a change to any other field of an equal Answer
    // triggers no rebind.
    return old.isSelected() == answer.isSelected();
  }
}
