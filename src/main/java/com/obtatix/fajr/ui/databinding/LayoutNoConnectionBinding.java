/*
 * Abstract binding for layout_no_connection. It exposes the retry PermissionCard and holds a
 * SoundsViewModel that a subclass binds. Every static inflate and bind overload delegates to
 * ViewDataBinding with this layout's id. Each passes either the given component or
 * DataBindingUtil's default component, and the concrete object returned implements setVm.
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
import com.obtatix.fajr.ui.custom.PermissionCard;
import app.sounds.tasks.SoundsViewModel;

public abstract class LayoutNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final PermissionCard clRetry;

  /**
   * Bindable model. The subclass's setVm writes it, getVm only reads it, and it stays null until
   * set.
   */
  @Bindable
  protected SoundsViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  public LayoutNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionCard clRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRetry = clRetry;
  }

  public abstract void setVm(@Nullable SoundsViewModel vm);

  @Nullable
  public SoundsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, typed by the explicit type argument.
    return ViewDataBinding.<LayoutNoConnectionBinding>inflateInternal(inflater, R.layout.layout_no_connection, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoConnectionBinding>inflateInternal(inflater, R.layout.layout_no_connection, null, false, component);
  }

  @NonNull
  public static LayoutNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_no_connection for this cast to hold.
    return (LayoutNoConnectionBinding)bind(component, view, R.layout.layout_no_connection);
  }
}
