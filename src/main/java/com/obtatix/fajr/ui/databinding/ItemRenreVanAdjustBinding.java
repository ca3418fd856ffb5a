/*
 * Provides inflate and bind factories that resolve item_prayer_reminder_adjust and return this
 * binding type. The layout's six referenced views are handed to the constructor and kept as final
 * public fields. A subclass implements setVm, which is the only way mVm changes, while getVm just
 * returns that field.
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
import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel;

/**
 * Binding for item_prayer_reminder_adjust with one bindable RenreVanUiModel held as vm; it
 * exposes the add and minus controls, a divider, an icon and two text views.
 */
public abstract class ItemRenreVanAdjustBinding extends ViewDataBinding {
  @NonNull
  public static ItemRenreVanAdjustBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenreVanAdjustBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_prayer_reminder_adjust and casts its binding to this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemRenreVanAdjustBinding>inflateInternal(inflater, R.layout.item_prayer_reminder_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenreVanAdjustBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenreVanAdjustBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no root, the view is inflated detached and has no parent layout params.
    return ViewDataBinding.<ItemRenreVanAdjustBinding>inflateInternal(inflater, R.layout.item_prayer_reminder_adjust, null, false, component);
  }

  public static ItemRenreVanAdjustBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenreVanAdjustBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The lookup is tied to the item_prayer_reminder_adjust layout id.
    return (ItemRenreVanAdjustBinding)bind(component, view, R.layout.item_prayer_reminder_adjust);
  }

  /**
   * add and minus are both IncreaseDecreaseImageView, held in separate fields for the two
   * controls.
   */
  @NonNull
  public final IncreaseDecreaseImageView add;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final IncreaseDecreaseImageView minus;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvReminder;

  /**
   * Null until a setVm implementation writes it, and it can be set back to null.
   */
  @Bindable
  protected RenreVanUiModel mVm;

  /**
   * Each view argument is stored as is in its final field; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemRenreVanAdjustBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final IncreaseDecreaseImageView add, final View divider,
      final ImageView icon, final IncreaseDecreaseImageView minus, final TextView tvPrayerName,
      final TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.divider = divider;
    this.icon = icon;
    this.minus = minus;
    this.tvPrayerName = tvPrayerName;
    this.tvReminder = tvReminder;
  }

  /**
   * getVm reads mVm, so an implementation that does not write that field leaves getVm returning
   * the old model.
   */
  public abstract void setVm(@Nullable final RenreVanUiModel vm);

  @Nullable
  public RenreVanUiModel getVm() {
    return mVm;
  }
}
