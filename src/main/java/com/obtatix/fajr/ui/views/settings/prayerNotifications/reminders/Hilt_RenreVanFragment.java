/*
 * Wraps the host context for RenreVanFragment once, on first attach, and reuses that wrapper
 * afterwards. A FragmentComponentManager is created lazily under a lock and supplies the component
 * that inject() casts to RenreVanFragment_GeneratedInjector. The inflater returned by
 * onGetLayoutInflater() uses a context tied to this fragment. getContext() returns that same
 * wrapped context, and getDefaultViewModelProviderFactory() replaces the plain BaseFragment
 * factory. The layout id passed to the constructor goes unchanged to BaseFragment.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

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

/**
 * Base for RenreVanFragment. It sets up a dependency component and injects fields on attach.
 * The cast in inject() means only RenreVanFragment may extend this class.
 */
public abstract class Hilt_RenreVanFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements ComponentHolder {
  private ContextWrapper componentContext;

  /**
   * Builds the wrapper and sets the flag only while no wrapper exists, so every attach and every
   * getContext() call share one of each.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Read from the unwrapped context at the same moment as the wrapper is built; getContext()
      // consults it when the host context is null.
      disableGetContextFix = ContextFixChecker.isGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it lazily in a thread-safe manner. */
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once a manager exists; the second, inside the lock, keeps a
    // concurrent caller from creating another.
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
    // Captured before initializeComponentContext(), so a null value marks the first attach and a
    // non-null value a re-attach.
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is attached again to a different activity.
    Checks.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper is set before injection; on every attach after the first, inject() does nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This overload skips the re-attach check; only the Activity overload compares hosts.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // No host context plus a false flag gives null; a true flag returns the stored wrapper even
    // after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so that inflated views get a context wrapping this fragment rather than the bare host
    // context.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModelFactories receives this fragment and the superclass default, and its result becomes
    // the factory for this fragment's ViewModels.
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the cast and injector call, so a second call, or one made after a
    // thrown exception, never injects again.
    if (!injected) {
      injected = true;
      ((RenreVanFragment_GeneratedInjector) generatedComponent()).injectRenreVanFragment(((RenreVanFragment) this));
    }
  }

  /**
   * Remains false until initializeComponentContext() first runs; getContext() is its only reader.
   */
  private boolean disableGetContextFix;

  // Created lazily by componentManager().
  private volatile FragmentComponentManager componentManager;

  // Used to ensure that createComponentManager() is called only once.
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that both onAttach overloads together cause at most one injection.
   */
  private boolean injected = false;

  public Hilt_RenreVanFragment(int layoutId) {
    super(layoutId);
  }
}
