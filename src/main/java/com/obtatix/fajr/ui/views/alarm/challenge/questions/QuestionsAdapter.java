/*
 * Shows a question's answers as rows of the item_answer layout. It diffs lists with
 * AnswersDiffCallback and asks the view model for each row's bound model.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.data.models.question.Answer;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;

@SuppressWarnings("unused")
public final class QuestionsAdapter extends ListAdapter<Answer, BaseViewHolder> {

    private final QuestionsViewModel questionsViewModel;

    @Override
    public BaseViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        return BaseViewHolder.Companion.from(parent, R.layout.item_answer);
    }

    @Override
    public void onBindViewHolder(
            @NonNull BaseViewHolder holder,
            int position) {
        // Binds the view model's AnswerUiModel at this position instead of getItem, so the view
        // model's answers must match the submitted list in order and size.
        holder.bind(questionsViewModel.getAnswerUiModel(position));
    }

    public QuestionsAdapter(@NonNull QuestionsViewModel questionsViewModel) {
        super(AnswersDiffCallback.INSTANCE);
        this.questionsViewModel = questionsViewModel;
    }
}
