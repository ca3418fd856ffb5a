/*
 * Hilt base class for HijriCalendarCorrectionFragment, built on BaseNavigationFragment. On attach
 * it wraps the fragment's context around a lazily created FragmentComponentManager, and then
 * injects the fragment's fields once. From then on, getContext and onGetLayoutInflater return that
 * wrapper. The default ViewModel factory is the result of e1_2.C, given this fragment and the
 * factory from the superclass.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.screen.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import eb.e1_2;

import y9.c_2;

public abstract class Hilt_HijriCalendarCorrectionFragment extends BaseNavigationFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so threads that skip the lock in componentManager still see a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject so that later attaches leave the injected fields alone.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Takes no layout id, unlike the bedtime reminder base, and calls the no-argument superclass
   * constructor.
   */
  public Hilt_HijriCalendarCorrectionFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation. The lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so both the wrapper and the c_2.q0 flag are computed on the
      // first attach and then kept.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = c_2.q0(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, the wrapper is only handed out when the context fix is disabled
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
    // A wrapper built for one activity must not be reused with another. This throws if the
    // fragment is attached again to a different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The same setup as the Activity overload, but without the same-activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment by FragmentComponentManager,
    // instead of the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts this object to HijriCalendarCorrectionFragment. A ClassCastException follows if any
   * other subclass calls it.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated attach never injects again, even
      // after a failed first attempt.
      injected = true;
      ((HijriCalendarCorrectionFragment_GeneratedInjector) generatedComponent()).injectHijriCalendarCorrectionFragment((HijriCalendarCorrectionFragment) this);
    }
  }
}
