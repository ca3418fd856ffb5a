/*
 * Adds dependency injection to a FajrAlarmFragment base. Attaching wraps the host context once in
 * a FragmentContextWrapper, a lazily built FragmentComponentManager supplies the component, and
 * inject() hands the fragment to it through FajrAlarmFragment_GeneratedInjector. After that,
 * getContext and the layout inflater give out the wrapper rather than the raw context.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

public abstract class Hilt_FajrAlarmFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The null check makes the first wrapper permanent, and c_2.q0 is read from the base context
   * only at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = c_2.q0(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free fast path; the synchronized second check keeps two racing threads from each
    // building a manager, and volatile publishes the finished object.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach the base context is null and the flag is still false, so null comes
    // back and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach the earlier wrapper's activity is compared with the new one, and that
    // result goes to ge.c_2.o with the message.
    ge.c_2.o(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this fragment get a FragmentContextWrapper around the base inflater and
    // this fragment as their context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first means the second onAttach overload of a normal attach finds it true
    // and skips injection.
    if (!injected) {
      injected = true;
      ((FajrAlarmFragment_GeneratedInjector) generatedComponent()).injectFajrAlarmFragment((FajrAlarmFragment) this);
    }
  }

  public Hilt_FajrAlarmFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
