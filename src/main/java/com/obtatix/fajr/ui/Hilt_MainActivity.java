/*
 * Base class that MainActivity extends so Hilt can inject it. The constructor registers a listener
 * that runs inject() once a context is available. inject() fetches the generated component, which
 * componentManager() creates lazily, and asks it to fill the activity's fields. The injected flag
 * makes later inject() calls no-ops.
 */
package com.obtatix.fajr.ui;

import android.content.Context;

import androidx.lifecycle.h1_2;

import com.obtatix.fajr.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.b_2;

import eb.e1_2;

public abstract class Hilt_MainActivity extends BaseActivity implements ge.b_2 {
  // Generated Component holder that can build the component
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public final b_2 componentManager() {
    // Double-checked locking: the volatile field lets reads after creation skip the lock, and the
    // second check under componentManagerLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ge.b_2 componentManagerForInterface() {
    return componentManager();
  }

  /**
   * Registering here, from the constructor, ties injection to the moment a context becomes
   * available rather than to any later lifecycle call.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new c.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
          }
        });
  }

  public b_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public h1_2 getDefaultViewModelProviderFactory() {
    return e1_2.x(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so a repeated or re-entrant call does not inject
    // twice. The cast to MainActivity throws if a different subclass extends this class.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
