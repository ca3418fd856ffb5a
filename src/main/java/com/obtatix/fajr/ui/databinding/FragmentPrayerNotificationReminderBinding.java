/*
 * Gives typed access to the views of fragment_prayer_notification_reminder: a nested alarm-check
 * section, the reminder sound card, the prayers list, the toolbar and a description text, all
 * stored as final fields at construction. The view model is written through the abstract setVm and
 * read back through getVm. Every factory reaches ViewDataBinding's inflateInternal or bind with
 * the same layout id, and the parameterless ones pass a null binding component.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_prayer_notification_reminder and the RenreVanViewModel bound
 * to them.
 */
public abstract class FragmentPrayerNotificationReminderBinding extends ViewDataBinding {

  /**
   * Typed as ViewCheckFajrAlarmBinding rather than a plain view, so the nested section's own views
   * are reached through this object.
   */
  public final ViewCheckFajrAlarmBinding checkFajrAlarm;

  public final ConstraintLayout reminderSoundCard;

  public final RecyclerView rvPrayers;

  public final MaterialToolbar toolbar;

  public final TextView tvDescription;

  /**
   * Stays null until setVm is called with a view model.
   */
  protected RenreVanViewModel mVm;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them.
   */
  public FragmentPrayerNotificationReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCheckFajrAlarmBinding checkFajrAlarm,
      ConstraintLayout reminderSoundCard, RecyclerView rvPrayers, MaterialToolbar toolbar,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFajrAlarm = checkFajrAlarm;
    this.reminderSoundCard = reminderSoundCard;
    this.rvPrayers = rvPrayers;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  public abstract void setVm(@Nullable RenreVanViewModel vm);

  @Nullable
  public RenreVanViewModel getVm() {
    return mVm;
  }

  public static FragmentPrayerNotificationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike FragmentPermissionsBinding, these non-deprecated factories pass a null component
    // instead of DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentPrayerNotificationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentPrayerNotificationReminderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPrayerNotificationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentPrayerNotificationReminderBinding>inflateInternal(inflater, R.layout.fragment_prayer_notification_reminder, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPrayerNotificationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that the caller places itself.
    return ViewDataBinding.<FragmentPrayerNotificationReminderBinding>inflateInternal(inflater, R.layout.fragment_prayer_notification_reminder, null, false, component);
  }

  @Deprecated
  public static FragmentPrayerNotificationReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentPrayerNotificationReminderBinding)bind(component, view, R.layout.fragment_prayer_notification_reminder);
  }
}
