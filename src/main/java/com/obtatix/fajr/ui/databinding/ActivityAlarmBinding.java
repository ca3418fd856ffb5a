/*
 * Abstract data-binding class for the activity_alarm layout that exposes the nav_host_fragment
 * container as a public field. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_alarm. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). ActivityAlarmBindingImpl supplies the concrete
 * class, so the constructor receives the container view after it has already been located.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obtatix.fajr.ui.R;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAlarmBindingImpl passes 0.
   */
  public ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  public static ActivityAlarmBinding inflate(LayoutInflater inflater) {
    // Goes through the component overload with a null root and attach set to false, so the
    // returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlarmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAlarmBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  @Deprecated
  public static ActivityAlarmBinding bind(View view, Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>bind(component, view, R.layout.activity_alarm);
  }
}
