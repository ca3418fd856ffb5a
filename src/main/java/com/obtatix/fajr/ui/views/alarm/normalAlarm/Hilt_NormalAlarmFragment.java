/*
 * Base for NormalAlarmFragment that injects its dependencies once when it attaches. It hands out
 * its context and layout inflater wrapped in n_2 objects built with this fragment. The k_2
 * component manager is created lazily, once, under a lock. generatedComponent() comes from that
 * manager and is cast to NormalAlarmFragment_GeneratedInjector for injection.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.x_2;
import androidx.lifecycle.h1_2;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.android.internal.managers.n_2;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

public abstract class Hilt_NormalAlarmFragment<T extends x_2> extends BaseFragment<T>
    implements b_2 {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once. Later calls keep the first base context and the first
    // disableGetContextFix value.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = c_2.q0(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, unless disableGetContextFix was set true at an
    // earlier initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public h1_2 getDefaultViewModelProviderFactory() {
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  public final k_2 componentManager() {
    // Double-checked locking. The volatile field lets threads that skip the lock see a fully
    // created manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public k_2 createComponentManager() {
    return new k_2(this);
  }

  public void inject() {
    // The flag makes both onAttach overloads and repeated attaches run injection only once.
    if (!injected) {
      injected = true;
      NormalAlarmFragment_GeneratedInjector injector =
          ((NormalAlarmFragment_GeneratedInjector) generatedComponent());
      NormalAlarmFragment normalAlarmFragment = (NormalAlarmFragment) this;

      injector.injectNormalAlarmFragment(normalAlarmFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition passed is true on the first attach, or when the stored wrapper maps back
    // through k_2.b to this same activity.
    ge.c_2.o(wrappedContext == null || k_2.b(wrappedContext) == activity,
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
    // The inflater is cloned around an n_2 built from the inflater and this fragment, so views
    // inflated through it use that wrapper.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_NormalAlarmFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public b_2 componentManagerAsInterface() {
    return componentManager();
  }
}
