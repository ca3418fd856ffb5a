/*
 * Base for ShakeToWakeFragment that connects the fragment to its dependency component. On attach
 * it wraps the host context in a FragmentContextWrapper and then injects the fragment once,
 * through a FragmentComponentManager that is created lazily. getContext and the layout inflater
 * both hand out that wrapper in place of the raw host context, and the default view-model factory
 * is passed through FragmentContextFix. The wrapper, the switch flag and the component manager are
 * state shared by every method here, and both onAttach overloads build the wrapper before
 * injecting.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import preconditions.Preconditions;

import support.FragmentContextFix;

import switches.SwitchUtils;

public abstract class Hilt_ShakeToWakeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /** A fragment-specific context wrapper to give the fragment context to the hierarchy. */
  private ContextWrapper componentContext;

  /**
   * Read from SwitchUtils once, when the wrapper is first built. When it is true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  // This is declared as volatile per the double-check lock pattern
  private volatile FragmentComponentManager componentManager;

  // This is declared as an Object for consistent locking and do not expose outside of the class.
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left over from an earlier attach must belong to the same activity. Re-attaching to
    // a different activity fails the state check, because the existing wrapper is never rebuilt.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained."
    );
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

  /**
   * Builds the wrapper only on the first call, so every later attach or getContext reuses the same
   * wrapper and the switch value read at that time.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context superParentContext = super.getContext();
      componentContext = new FragmentContextWrapper(superParentContext, this);
      disableGetContextFix = SwitchUtils.shouldDisableGetContextFix(super.getContext());

    }
  }
  @Override
  public Context getContext() {
    // With no host context this returns null, as a detached fragment would, unless the switch has
    // disabled the check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentContextFix.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating one.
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
   * Creates the generated {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_ShakeToWakeFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Casts the component to the injector interface and fills this fragment's fields. The flag makes
   * every call after the first do nothing, whether it comes from a repeated attach or from both
   * onAttach overloads running.
   */
  public void inject() {
    if (!injected) {
      // Guaranteed to inject only once via the flag
      injected = true;
      ((ShakeToWakeFragment_GeneratedInjector) generatedComponent()).injectShakeToWakeFragment((ShakeToWakeFragment) this);
    }
  }
}
