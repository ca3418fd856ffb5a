/*
 * Base for AlarmActivity that connects it to Hilt. The constructor registers a listener, so once a
 * context is available, inject casts the lazily created activity component to
 * AlarmActivity_GeneratedInjector and injects the activity; the injected flag limits this to one
 * run. The default ViewModel factory is wrapped so that Hilt view models can be created.
 */
package com.obtatix.fajr.ui.views.alarm;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactories;

public abstract class Hilt_AlarmActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock stops two first callers from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_AlarmActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AlarmActivity_GeneratedInjector) generatedComponent()).injectAlarmActivity((AlarmActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
