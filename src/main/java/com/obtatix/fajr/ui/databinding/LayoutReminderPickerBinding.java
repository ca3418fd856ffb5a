/*
 * Abstract binding for layout_reminder_picker. It exposes an hours picker, a minutes picker and
 * two TextViews, and holds an EditBedTimeReminderViewModel. Its inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or bind with this layout's id. When no component is
 * given they use DataBindingUtil's default component, and setVm is left to the concrete subclass.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel;

public abstract class LayoutReminderPickerBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final NumberPicker npHours;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvBeforeFajr;

  /**
   * Bindable model that stays null until setVm is called; getVm only reads it.
   */
  @Bindable
  protected EditBedTimeReminderViewModel mVm;

  /**
   * Views arrive in the order hours picker, minutes picker, title and before-Fajr label. The
   * subclass takes them from different binding indexes, so it must keep to this order.
   */
  public LayoutReminderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npHours, NumberPicker npMinutes, TextView tvAlarmTitle, TextView tvBeforeFajr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npHours = npHours;
    this.npMinutes = npMinutes;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvBeforeFajr = tvBeforeFajr;
  }

  public abstract void setVm(@Nullable EditBedTimeReminderViewModel vm);

  @Nullable
  public EditBedTimeReminderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutReminderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReminderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReminderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_reminder_picker under the optional parent and returns its
    // binding in one call.
    return ViewDataBinding.<LayoutReminderPickerBinding>inflateInternal(inflater, R.layout.layout_reminder_picker, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReminderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderPickerBinding>inflateInternal(inflater, R.layout.layout_reminder_picker, null, false, component);
  }

  @NonNull
  public static LayoutReminderPickerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReminderPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_reminder_picker for this cast to hold.
    return (LayoutReminderPickerBinding)bind(component, view, R.layout.layout_reminder_picker);
  }
}
