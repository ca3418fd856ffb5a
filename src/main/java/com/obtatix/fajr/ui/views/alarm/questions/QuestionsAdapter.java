/*
 * Recycler adapter for the answers list that diffs with AnswersDiffCallback and binds each row
 * from a ui model built by the view model.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.data.models.question.Answer;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;

public final class QuestionsAdapter extends ListAdapter<Answer, BaseViewHolder> {
  private final QuestionsViewModel questionsViewModel;
  public static final int $stable = 8;

  public QuestionsAdapter(QuestionsViewModel questionsViewModel) {
    super(AnswersDiffCallback.INSTANCE);
    this.questionsViewModel = questionsViewModel;
  }
  @Override
  @NonNull
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return BaseViewHolder.Companion.from(parent, R.layout.item_answer);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    // The row is built from the view model, not from getItem, so the view model's answers must
    // keep the same order as the submitted list.
    var item = questionsViewModel.getAnswerUiModel(position);
    holder.bind(item);
  }
}
