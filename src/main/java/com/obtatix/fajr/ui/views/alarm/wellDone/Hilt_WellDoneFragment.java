/*
 * Adds Hilt injection to the well-done fragment base. Both onAttach overloads wrap the framework
 * context in a FragmentContextWrapper and then call inject(). inject() gets the generated
 * component from a lazily built FragmentComponentManager and passes this fragment to the generated
 * injector. getContext and onGetLayoutInflater return the wrapped context instead of the raw one.
 * The view-model factory goes through SharedUtils, which receives the default factory as input.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import contextutils.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import hiltinternal.ComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import util.SharedUtils;

public abstract class Hilt_WellDoneFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentManagerHolder {

  /**
   * Built on the first attach or getContext call and reused afterwards, so it stays tied to the
   * first context seen.
   */
  private ContextWrapper componentContext;
  /**
   * volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set when the wrapper is built. While it is false, getContext returns null whenever the
   * framework context is null.
   */
  private boolean disableGetContextFix;
  private boolean injected = false;

  public Hilt_WellDoneFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity is refused, because the cached wrapper would still
    // point at the first activity.
    Preconditions.checkState(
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
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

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
        // Checked again under the lock so that two threads passing the first test create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the call so that a repeated attach injects only once. The cast only succeeds if
      // this object is a WellDoneFragment at runtime.
      injected = true;
      ((WellDoneFragment_GeneratedInjector) generatedComponent()).injectWellDoneFragment(
          (WellDoneFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return SharedUtils.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
