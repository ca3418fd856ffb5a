/*
 * Declares the typed binding for the item_prayer layout, with the check icon and the prayer time
 * text view exposed as public fields. Its one bindable variable is a PrayerUiModel. The factories
 * inflate or bind item_prayer and return this type, and a subclass passes the two views to the
 * constructor and implements setPrayerData.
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
import com.obtatix.fajr.ui.views.home.PrayerUiModel;

public abstract class ItemPrayerBinding extends ViewDataBinding {
  @NonNull
  public static ItemPrayerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_prayer and casts its binding to this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemPrayerBinding>inflateInternal(inflater, R.layout.item_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrayerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no root, the view is inflated detached and has no parent layout params.
    return ViewDataBinding.<ItemPrayerBinding>inflateInternal(inflater, R.layout.item_prayer, null, false, component);
  }

  public static ItemPrayerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemPrayerBinding)bind(component, view, R.layout.item_prayer);
  }

  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView prayerTime;

  /**
   * Written only by a setPrayerData implementation; getPrayerData returns the last value set,
   * including null.
   */
  @Bindable
  protected PrayerUiModel mPrayerData;

  public ItemPrayerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView ivCheck, final TextView prayerTime) {
    // The local field count is handed to ViewDataBinding unchanged; the two views are stored as
    // they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.prayerTime = prayerTime;
  }

  public abstract void setPrayerData(@Nullable final PrayerUiModel prayerData);

  @Nullable
  public PrayerUiModel getPrayerData() {
    return mPrayerData;
  }
}
