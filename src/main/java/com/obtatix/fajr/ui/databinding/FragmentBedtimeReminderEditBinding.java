/*
 * Holds typed references to the bedtime reminder edit screen's views and its bound
 * EditBedTimeReminderViewModel, and offers static factories that inflate or bind the
 * fragment_bedtime_reminder_edit layout. The factories pass the layout id to the ViewDataBinding
 * machinery, which returns the concrete subclass; that subclass fills the final fields through
 * this constructor and implements setVm. The view model sits in the @Bindable field mVm, so
 * expressions can read it.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.BedtimeTypeCard;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBedtimeReminderEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final BedtimeTypeCard exact;

  @NonNull
  public final TimePicker exactPicker;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final BedtimeTypeCard relative;

  /**
   * The relative picker is an included layout, so it is held as its own binding rather than as a
   * View; its root view comes from getRoot().
   */
  @NonNull
  public final LayoutReminderPickerBinding relativePicker;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected EditBedTimeReminderViewModel mVm;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public FragmentBedtimeReminderEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, BedtimeTypeCard exact, TimePicker exactPicker,
      ConstraintLayout pickerContainer, BedtimeTypeCard relative,
      LayoutReminderPickerBinding relativePicker, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.exact = exact;
    this.exactPicker = exactPicker;
    this.pickerContainer = pickerContainer;
    this.relative = relative;
    this.relativePicker = relativePicker;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because marking the binding dirty and requesting a rebind is the subclass's job.
   */
  public abstract void setVm(@Nullable EditBedTimeReminderViewModel vm);

  @Nullable
  public EditBedTimeReminderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static FragmentBedtimeReminderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBedtimeReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument variant, both passing
   * R.layout.fragment_bedtime_reminder_edit.
   */
  @NonNull
  @Deprecated
  public static FragmentBedtimeReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBedtimeReminderEditBinding>inflateInternal(inflater, R.layout.fragment_bedtime_reminder_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBedtimeReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBedtimeReminderEditBinding>inflateInternal(inflater, R.layout.fragment_bedtime_reminder_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentBedtimeReminderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBedtimeReminderEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_bedtime_reminder_edit.
    return (FragmentBedtimeReminderEditBinding)bind(component, view, R.layout.fragment_bedtime_reminder_edit);
  }
}
