/*
 * Hilt base class for EditBedTimeReminderFragment. It lazily creates a FragmentComponentManager,
 * wraps the fragment's context around that manager, and injects the fragment's fields the first
 * time it is attached. Both onAttach overloads build the wrapped context before calling inject.
 * After that, getContext and onGetLayoutInflater hand out the wrapper instead of the bare host
 * context. The default ViewModel factory is whatever e1_2.C returns when given this fragment and
 * the factory from the superclass.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import eb.e1_2;

import y9.c_2;

public abstract class Hilt_EditBedTimeReminderFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to every thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the fields are filled only on the first attach even though onAttach can run
   * again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_EditBedTimeReminderFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, made while holding
    // the lock, stops two racing threads from each creating a manager.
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
      // Runs once. After the first attach, the wrapper and the flag taken from c_2.q0 are kept for
      // the life of the fragment and are never rebuilt.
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
    // Passes on the first attach, when no wrapper exists yet. It also passes on a later attach to
    // the same activity. Attaching to a different activity throws, because the kept wrapper would
    // still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Does the same setup as the Activity overload, but without the check that a re-attach uses
    // the same activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around the fragment by
    // FragmentComponentManager, not the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return e1_2.C(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to the injector interface and casts this object to
   * EditBedTimeReminderFragment. The call throws ClassCastException if any other subclass reaches
   * it.
   */
  public void inject() {
    if (!injected) {
      // Setting the flag before the injector call means a second attach does nothing, even if the
      // first injection threw.
      injected = true;
      ((EditBedTimeReminderFragment_GeneratedInjector) generatedComponent()).injectEditBedTimeReminderFragment((EditBedTimeReminderFragment) this);
    }
  }
}
