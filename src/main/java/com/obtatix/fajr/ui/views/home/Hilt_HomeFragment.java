/*
 * Base for HomeFragment that adds dependency injection and a fragment-scoped context on top of
 * BaseFragment. Attach wraps the host context once. It then injects through the component held by
 * a lazily built FragmentComponentManager, cast to HomeFragment_GeneratedInjector. After that,
 * getContext and inflated views see the FragmentContextWrapper, and ViewModel lookups go through
 * the factory from e1_2.C.
 */
package com.obtatix.fajr.ui.views.home;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import util.ContextUtils;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Only forwards the layout id to BaseFragment; all injection setup waits for onAttach.
   */
  public Hilt_HomeFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Provides the FragmentComponentManager which holds onto the fragment's component.
   */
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
   * Creates the FragmentComponentManager that holds onto the fragment's component. Classes extending
   * this may override to supply different component managers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the base onAttach(Context) has already routed through onAttach(Activity), these two calls
    // find the wrapper built and the injected flag set, and they do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the base inflater as it was and returns a copy whose views get a
    // FragmentContextWrapper of this fragment as their context.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects this fragment's members once, on the first attach.
   */
  public void inject() {
    if (!injected) {
      // The cast assumes this object is a HomeFragment and that the component implements
      // HomeFragment_GeneratedInjector; either mismatch throws ClassCastException.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Every ViewModel obtained through the default factory goes through e1_2.C, given this
    // fragment and the base class's factory.
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }
}
