/*
 * Declares the binding for the fragment_normal_alarm layout. It holds the dismiss button, the
 * notification image, the quotation, time and title texts, and the bound NormalAlarmViewModel.
 * Each static inflate and bind helper passes R.layout.fragment_normal_alarm to ViewDataBinding,
 * using either the given component or DataBindingUtil's default one. The subclass implements
 * setVm.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNormalAlarmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissBtn;

  @NonNull
  public final ImageView ivFullScreenNotification;

  @NonNull
  public final TextView tvPrayerQuotation;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvPrayerTitle;

  /**
   * The subclass's setVm stores the view model here, and getVm returns it. It is null until set,
   * and the click handler reads it at click time.
   */
  @Bindable
  protected NormalAlarmViewModel mVm;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  public FragmentNormalAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissBtn, ImageView ivFullScreenNotification, TextView tvPrayerQuotation,
      TextView tvPrayerTime, TextView tvPrayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissBtn = dismissBtn;
    this.ivFullScreenNotification = ivFullScreenNotification;
    this.tvPrayerQuotation = tvPrayerQuotation;
    this.tvPrayerTime = tvPrayerTime;
    this.tvPrayerTitle = tvPrayerTitle;
  }

  public abstract void setVm(@Nullable NormalAlarmViewModel vm);

  @Nullable
  public NormalAlarmViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  public static FragmentNormalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalAlarmBinding>inflateInternal(inflater, R.layout.fragment_normal_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  public static FragmentNormalAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalAlarmBinding>inflateInternal(inflater, R.layout.fragment_normal_alarm, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_normal_alarm.
   */
  public static FragmentNormalAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNormalAlarmBinding)bind(component, view, R.layout.fragment_normal_alarm);
  }
}
