/*
 * Base class for AreYouAwakeFragment that links it to a Hilt fragment component.
 * componentManager() creates the manager lazily and shares it. Both onAttach overloads build a
 * FragmentContextWrapper around the host context and then call inject(), which casts the component
 * to AreYouAwakeFragment_GeneratedInjector and runs it once. getContext returns the wrapper,
 * inflaters are cloned into a wrapper, and the default ViewModel factory comes from
 * ViewModelFactories.fragmentFactory.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.BaseComposeFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import components.StateChecks;

import contextfix.ContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import viewmodels.ViewModelFactories;

public abstract class Hilt_AreYouAwakeFragment extends BaseComposeFragment implements GeneratedComponentManager {
  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a fully built
   * object, and the lock is only taken during first creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject() so injection runs at most once for this object, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is set once and never cleared, so a later attach keeps the first wrapper. The
      // flag on the next line is read from the same base context.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFix.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null just as the superclass
    // would. Once the flag is true, a fragment whose base context is gone keeps returning the
    // cached wrapper.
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
    // checkState receives false only when a wrapper exists from an earlier attach and the activity
    // found through it differs from the one now passed in.
    StateChecks.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a FragmentContextWrapper built from the base inflater
    // and this fragment.
    return singleton.cloneInContext(new FragmentContextWrapper(singleton, this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AreYouAwakeFragment_GeneratedInjector) generatedComponent()).injectAreYouAwakeFragment((AreYouAwakeFragment) this);
    }
  }
}
