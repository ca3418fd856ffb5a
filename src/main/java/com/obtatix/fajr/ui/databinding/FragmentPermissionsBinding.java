/*
 * Gives typed access to the views of the fragment_permissions layout and to the
 * PermissionsViewModel bound to them. The inflate and bind factories go through ViewDataBinding,
 * which builds the concrete binding; that binding's constructor passes the six permission cards
 * and the toolbar up to this class, where they are stored as final fields. The view model is kept
 * in mVm. FragmentPermissionsBindingImpl's setVm writes it and getVm reads it back, so a caller
 * sets the view model after the binding exists.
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
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPermissionsBinding extends ViewDataBinding {

  public final PermissionCard autoStartPermissionCard;

  public final PermissionCard exactAlarmPermissionCard;

  public final PermissionCard locationPermissionCard;

  public final PermissionCard notificationChannelsPermissionCard;

  public final PermissionCard notificationPermissionCard;

  public final PermissionCard runningInBackgroundPermissionCard;

  public final MaterialToolbar toolbar;

  /**
   * Null until setVm is called, and null again whenever setVm is passed null.
   */
  protected PermissionsViewModel mVm;

  /**
   * The cards arrive in this fixed order, which FragmentPermissionsBindingImpl matches by picking
   * them out of its bindings array by slot; _localFieldCount is passed unchanged to the base
   * class.
   */
  public FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionCard autoStartPermissionCard, PermissionCard exactAlarmPermissionCard,
      PermissionCard locationPermissionCard, PermissionCard notificationChannelsPermissionCard,
      PermissionCard notificationPermissionCard, PermissionCard runningInBackgroundPermissionCard,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartPermissionCard = autoStartPermissionCard;
    this.exactAlarmPermissionCard = exactAlarmPermissionCard;
    this.locationPermissionCard = locationPermissionCard;
    this.notificationChannelsPermissionCard = notificationChannelsPermissionCard;
    this.notificationPermissionCard = notificationPermissionCard;
    this.runningInBackgroundPermissionCard = runningInBackgroundPermissionCard;
    this.toolbar = toolbar;
  }

  /**
   * FragmentPermissionsBindingImpl stores the value in mVm and requests a rebind, so the cards
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable PermissionsViewModel vm);

  @Nullable
  public PermissionsViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated factories pass the default binding component.
   */
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_permissions; when attachToRoot is false, root still lends its
    // layout params but the view is not added to it.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_permissions for the cast to this
    // binding type to hold.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
