/*
 * Abstract base of PermissionsFragment that binds the fragment to a Dagger fragment component. On
 * the first attach it wraps the host context and injects the subclass once through the component
 * cast to PermissionsFragment_GeneratedInjector. Contexts returned by getContext and used for
 * inflation are built around this fragment.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.n_2;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

public abstract class Hilt_PermissionsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      // Captured at the same time as the wrapper; getContext reads it when the fragment has lost
      // its host.
      disableGetContextFix = c_2.q0(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test inside the lock keeps two threads from each
      // creating a manager, and the volatile field publishes it.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check holds only for a first attach or a repeat attach to the same activity as the
    // stored wrapper.
    ge.c_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Reached again when androidx's onAttach(Context) forwards to the Activity overload; inject's
    // flag stops a second injection.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set first, so any repeat call returns at once; the cast of this requires the concrete
      // class to be PermissionsFragment.
      injected = true;
      PermissionsFragment_GeneratedInjector generatedInjector = ((PermissionsFragment_GeneratedInjector) generatedComponent());
      PermissionsFragment UNSAFE = (PermissionsFragment) this;
      generatedInjector.injectPermissionsFragment(UNSAFE);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean disableGetContextFix;
  private boolean injected = false;

  public Hilt_PermissionsFragment(int layoutId) {
    // layoutId is passed unchanged to BaseFragment's constructor.
    super(layoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  // Before attachment the wrapped context is only handed out when the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // After a detach, false here yields null and true yields the wrapper from the earlier
      // attach.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
