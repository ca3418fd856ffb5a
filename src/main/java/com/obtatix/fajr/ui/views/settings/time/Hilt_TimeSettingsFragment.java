/*
 * Hilt base for the time settings fragment. It wraps the fragment's context in a
 * FragmentContextWrapper, builds one component manager lazily and injects the fragment once on
 * attach. Both onAttach overloads first set up the wrapped context and only then inject.
 * getContext and the layout inflater hand out wrapped contexts, so lookups made through them reach
 * the fragment's component. The default view model factory is wrapped by HiltFragmentSupport
 * around the base factory.
 */
package com.obtatix.fajr.ui.views.settings.time;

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

import fa.Helpers;

import kd.SwitchUtils;

import xa.HiltFragmentSupport;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TimeSettingsFragment <T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read from SwitchUtils when the context is first wrapped. When true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  // Generated Component holder.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TimeSettingsFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the component manager which holds a reference to the component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Initializes the fragment's component context on first use.
   */
  private void initializeComponentContext() {
    // The wrapper is built once, and later attaches reuse it. That is why onAttach(Activity)
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = SwitchUtils.shouldDisableContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so the fragment reports no context unless the switch
    // disabled that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

    @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltFragmentSupport.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The volatile field plus the lock ensure that concurrent first callers all see one
          // manager and one component.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Helpers.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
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
    // Views inflated for this fragment get a context wrapping the inflater, so they resolve the
    // same fragment component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /**
   * Injects the fragment once, when it is attached.
   */
  public void inject() {
    // The flag keeps repeated onAttach calls from injecting twice. The casts throw if the
    // component or this object is not of the generated types.
    if (!injected) {
      injected = true;
      ((TimeSettingsFragment_GeneratedInjector) this.generatedComponent())
          .injectTimeSettingsFragment((TimeSettingsFragment) this);
    }
  }
}
