/*
 * Defines the data-binding class for the view_prayer_notification_azan_table layout, exposing one
 * ItemPrayerNotificationAdjustBinding row for each of fajr, dhuhr, asr, maghrib and isha plus four
 * divider views: fajrDivider, dhurDivider, asrDivider and maghribDivider. Unlike the view bindings
 * in this package, it extends ViewDataBinding and carries a PrayerAzanTableUiModel variable; a
 * concrete subclass must implement setUiModel, while getUiModel reads the protected mUiModel
 * field. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id, using DataBindingUtil's default component when none is
 * supplied, and casts the result to this type.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel;

public abstract class ViewPrayerNotificationAzanTableBinding extends ViewDataBinding {
  @NonNull
  public final ItemPrayerNotificationAdjustBinding asr;

  @NonNull
  public final View asrDivider;

  @NonNull
  public final ItemPrayerNotificationAdjustBinding dhuhr;

  @NonNull
  public final View dhurDivider;

  @NonNull
  public final ItemPrayerNotificationAdjustBinding fajr;

  @NonNull
  public final View fajrDivider;

  @NonNull
  public final ItemPrayerNotificationAdjustBinding isha;

  @NonNull
  public final ItemPrayerNotificationAdjustBinding maghrib;

  @NonNull
  public final View maghribDivider;

  /**
   * Read by getUiModel; nothing in this class assigns it, so its value depends on what the
   * subclass's setUiModel stores.
   */
  protected PrayerAzanTableUiModel mUiModel;

  /**
   * Rows and dividers arrive already resolved from the inflated hierarchy; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ViewPrayerNotificationAzanTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemPrayerNotificationAdjustBinding asr, View asrDivider,
      ItemPrayerNotificationAdjustBinding dhuhr, View dhurDivider,
      ItemPrayerNotificationAdjustBinding fajr, View fajrDivider,
      ItemPrayerNotificationAdjustBinding isha, ItemPrayerNotificationAdjustBinding maghrib,
      View maghribDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asr = asr;
    this.asrDivider = asrDivider;
    this.dhuhr = dhuhr;
    this.dhurDivider = dhurDivider;
    this.fajr = fajr;
    this.fajrDivider = fajrDivider;
    this.isha = isha;
    this.maghrib = maghrib;
    this.maghribDivider = maghribDivider;
  }

  public abstract void setUiModel(@Nullable PrayerAzanTableUiModel uiModel);

  @Nullable
  public PrayerAzanTableUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ViewPrayerNotificationAzanTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrayerNotificationAzanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrayerNotificationAzanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as a ViewDataBinding, so this
    // cast relies on the layout mapping to this class.
    return ((ViewPrayerNotificationAzanTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prayer_notification_azan_table, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewPrayerNotificationAzanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewPrayerNotificationAzanTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prayer_notification_azan_table, null, false, component));
  }

  public static ViewPrayerNotificationAzanTableBinding bind(@NonNull View view) {
    // Wraps an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrayerNotificationAzanTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last; its
    // ViewDataBinding result is cast to this class.
    return ((ViewPrayerNotificationAzanTableBinding)bind(component, view, R.layout.view_prayer_notification_azan_table));
  }
}
