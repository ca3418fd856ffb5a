/*
 * Base class that ties PrayerNotificationsFragment to a Hilt fragment component. On either
 * onAttach overload it wraps the host context in a FragmentContextWrapper once, then inject() gets
 * the component from a lazily created FragmentComponentManager and runs
 * PrayerNotificationsFragment_GeneratedInjector. The component manager and the wrapper are each
 * built at most once and shared by all later calls. getContext(), the layout inflater and the
 * default ViewModel factory are all replaced with versions tied to this fragment.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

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

import factories.ViewModelFactories;

import fixes.ContextFixChecker;

import support.Checks;
import support.ComponentHolder;

public abstract class Hilt_PrayerNotificationsFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements ComponentHolder {
  private ContextWrapper componentContext;

  /**
   * Builds the wrapper only while none exists, so later attaches and getContext() calls reuse the
   * same wrapper and flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Read once from the unwrapped context; getContext() uses it to decide what to return once
      // the host context is gone.
      disableGetContextFix = ContextFixChecker.isGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it lazily in a thread-safe manner. */
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists; the check inside the lock stops
    // two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initializeComponentContext() runs, so null here means this is the first
    // attach.
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is attached again to a different activity.
    Checks.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper is in place before inject() runs; on any attach after the first, inject()
    // returns without injecting again.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does not check whether the fragment is being
    // re-attached to a different host.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the flag false and no host context, null is returned; with the flag true, the stored
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated through it receive a context wrapped with this
    // fragment instead of the plain host context.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and BaseFragment's default factory to ViewModelFactories, whose result
    // is used for this fragment's ViewModels.
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so re-entry or a thrown exception still leaves
    // injection attempted at most once per instance.
    if (!injected) {
      injected = true;
      ((PrayerNotificationsFragment_GeneratedInjector) generatedComponent()).injectPrayerNotificationsFragment(((PrayerNotificationsFragment) this));
    }
  }

  /**
   * Stays false until the first initializeComponentContext() call; only getContext() reads it.
   */
  private boolean disableGetContextFix;

  // Created lazily by componentManager().
  private volatile FragmentComponentManager componentManager;

  // Used to ensure that createComponentManager() is called only once.
  private final Object componentManagerLock = new Object();

  /**
   * Only inject() reads and sets this flag.
   */
  private boolean injected = false;

  public Hilt_PrayerNotificationsFragment(int layoutId) {
    super(layoutId);
  }
}
