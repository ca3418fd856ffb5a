/*
 * Decides, for list diffing, which answers count as the same item and which rows need rebinding,
 * through one shared instance.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.obtatix.fajr.data.models.question.Answer;

import java.util.Objects;

public final class AnswersDiffCallback extends DiffUtil.ItemCallback<Answer> {
    public static final AnswersDiffCallback INSTANCE = new AnswersDiffCallback();

    private AnswersDiffCallback() { }

    @Override
    public boolean areItemsTheSame(
            @NonNull Answer oldItem,
            @NonNull Answer newItem) {
        // Identity rests on Answer's own equals, so two equal answers count as one item.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(
            @NonNull Answer oldItem,
            @NonNull Answer newItem) {
        // Only the selection flag is compared, so only a change in selection rebinds a row.
        return oldItem.isSelected() == newItem.isSelected();
    }
}
