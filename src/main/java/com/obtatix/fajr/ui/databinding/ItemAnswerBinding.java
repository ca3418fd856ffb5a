/*
 * Declares the typed binding for the item_answer layout. Its static inflate and bind factories
 * resolve that layout through ViewDataBinding helpers and return this type, while a subclass does
 * the actual view wiring. The one bindable variable is an AnswerUiModel kept in mVm, changed only
 * through the abstract setVm.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.AnswerUiModel;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_answer and casts its binding to this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }

  @Bindable
  protected AnswerUiModel mVm;

  public ItemAnswerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable final AnswerUiModel vm);

  @Nullable
  public AnswerUiModel getVm() {
    return mVm;
  }
}
