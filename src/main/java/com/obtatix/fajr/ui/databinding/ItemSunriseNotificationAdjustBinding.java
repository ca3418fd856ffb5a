/*
 * Declares the check icon and alarm switch of the item_sunrise_notification_adjust layout together
 * with a bindable PrayerAzanUiModel, and provides inflate and bind factories; a subclass
 * implements setPrayerModel and the view updates. The non-deprecated factories add the default
 * binding component and pass to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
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

public abstract class ItemSunriseNotificationAdjustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MaterialSwitch msAlarm;

  /**
   * Returned as is by getPrayerModel, so it may be null until a model is set.
   */
  @Bindable
  protected PrayerAzanUiModel mPrayerModel;

  /**
   * The view fields are final and assigned once here from views the caller has already located.
   */
  public ItemSunriseNotificationAdjustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, MaterialSwitch msAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.msAlarm = msAlarm;
  }

  public abstract void setPrayerModel(@Nullable PrayerAzanUiModel prayerModel);

  @Nullable
  public PrayerAzanUiModel getPrayerModel() {
    return mPrayerModel;
  }

  @NonNull
  public static ItemSunriseNotificationAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSunriseNotificationAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSunriseNotificationAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSunriseNotificationAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the concrete binding class is chosen
    // from the layout id.
    return ViewDataBinding.<ItemSunriseNotificationAdjustBinding>inflateInternal(inflater, R.layout.item_sunrise_notification_adjust, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSunriseNotificationAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemSunriseNotificationAdjustBinding>inflateInternal(inflater, R.layout.item_sunrise_notification_adjust, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSunriseNotificationAdjustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (ItemSunriseNotificationAdjustBinding)bind(component, view, R.layout.item_sunrise_notification_adjust);
  }
}
