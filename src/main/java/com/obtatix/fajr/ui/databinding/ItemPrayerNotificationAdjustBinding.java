/*
 * Declares the typed binding for item_prayer_notification_adjust. The alarm icon and the
 * MaterialSwitch are exposed as public fields, and a PrayerAzanUiModel in mPrayerModel is the one
 * bindable variable. The static factories inflate or bind that layout and return this type; a
 * subclass passes the two views into the constructor and implements setPrayerModel.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemPrayerNotificationAdjustBinding extends ViewDataBinding {
  @NonNull
  public static ItemPrayerNotificationAdjustBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayerNotificationAdjustBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root gets the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<ItemPrayerNotificationAdjustBinding>inflateInternal(inflater, R.layout.item_prayer_notification_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrayerNotificationAdjustBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayerNotificationAdjustBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With no root, the view is inflated detached and has no parent layout params.
    return ViewDataBinding.<ItemPrayerNotificationAdjustBinding>inflateInternal(inflater, R.layout.item_prayer_notification_adjust, null, false, component);
  }

  public static ItemPrayerNotificationAdjustBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayerNotificationAdjustBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemPrayerNotificationAdjustBinding)bind(component, view, R.layout.item_prayer_notification_adjust);
  }

  @NonNull
  public final ImageView ivAlarmIcon;

  /**
   * The subclass pushes the model's on state into this switch and installs its click listener.
   */
  @NonNull
  public final MaterialSwitch msAlarm;

  /**
   * Read both when rebinding and when the switch is clicked; it may be null.
   */
  @Bindable
  protected PrayerAzanUiModel mPrayerModel;

  public ItemPrayerNotificationAdjustBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView ivAlarmIcon, final MaterialSwitch msAlarm) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmIcon = ivAlarmIcon;
    this.msAlarm = msAlarm;
  }

  public abstract void setPrayerModel(@Nullable final PrayerAzanUiModel prayerModel);

  @Nullable
  public PrayerAzanUiModel getPrayerModel() {
    return mPrayerModel;
  }
}
