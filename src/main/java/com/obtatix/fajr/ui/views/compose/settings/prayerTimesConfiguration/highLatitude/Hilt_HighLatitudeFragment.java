/*
 * Adds Hilt injection to HighLatitudeFragment. The first onAttach builds a FragmentContextWrapper
 * around the host context and injects the fragment through the component held by a lazily built
 * FragmentComponentManager, and later attaches reuse both. getContext and the layout inflater
 * expose the wrapped context, and default view models come from e1_2.C layered over the base
 * factory.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

/**
 * A Fragment with Hilt injection enabled.
 */
public abstract class Hilt_HighLatitudeFragment extends BaseComposeFragment implements b_2 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock object for the one-time creation of componentManager, so the fragment's own
   * monitor is not used for it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, unless disableGetContextFix was set when the
    // wrapper was built; in that case the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so a later attach keeps the first wrapper. onAttach(Activity) compares
      // the newly attached activity against this wrapper's activity.
      componentContext = new FragmentContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = c_2.q0(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HighLatitudeFragment_GeneratedInjector) generatedComponent()).injectHighLatitudeFragment((HighLatitudeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view model factory built on top of the default one.
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper's
    // activity is the one being attached. Otherwise ge.c_2.o receives a false condition together
    // with the message.
    ge.c_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
