/*
 * Declares the binding for the fragment_math_questions layout. It holds the four answer tiles, the
 * progress bar and the question text view, plus the bound MathQuestionsViewModel. Each static
 * inflate and bind helper passes R.layout.fragment_math_questions to ViewDataBinding, using either
 * the given component or DataBindingUtil's default one. The concrete subclass implements setVm and
 * pushes the view model's values into these views.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.QuestionTile;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsViewModel;

public abstract class FragmentMathQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final QuestionTile btnAnswer1;

  @NonNull
  public final QuestionTile btnAnswer2;

  @NonNull
  public final QuestionTile btnAnswer3;

  @NonNull
  public final QuestionTile btnAnswer4;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The subclass's setVm stores the view model here. getVm returns it, and it is null until a view
   * model has been set.
   */
  @Bindable
  protected MathQuestionsViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable fields it tracks; the subclass passes 3.
   */
  public FragmentMathQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionTile btnAnswer1, QuestionTile btnAnswer2, QuestionTile btnAnswer3,
      QuestionTile btnAnswer4, ProgressBar progressBar2, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer1 = btnAnswer1;
    this.btnAnswer2 = btnAnswer2;
    this.btnAnswer3 = btnAnswer3;
    this.btnAnswer4 = btnAnswer4;
    this.progressBar2 = progressBar2;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVm(@Nullable MathQuestionsViewModel vm);

  @Nullable
  public MathQuestionsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  public static FragmentMathQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMathQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMathQuestionsBinding>inflateInternal(inflater, R.layout.fragment_math_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  public static FragmentMathQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMathQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMathQuestionsBinding>inflateInternal(inflater, R.layout.fragment_math_questions, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_math_questions, because that layout id is what
   * the base bind call resolves against.
   */
  public static FragmentMathQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMathQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMathQuestionsBinding)bind(component, view, R.layout.fragment_math_questions);
  }
}
