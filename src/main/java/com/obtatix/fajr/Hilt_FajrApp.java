/*
 * Base class for FajrApp that adds Hilt injection: it owns the component manager that builds the
 * singleton component from this application, and it injects FajrApp's fields at the start of
 * onCreate.
 */
package com.obtatix.fajr;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FajrApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the root component with this application as its context; ComponentManager
   * calls it when the component is first requested.
   */
  private final ComponentManager componentManager = new ComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerFajrApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FajrApp.this))
          .build();
    }
  });

  public final ComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  public GeneratedComponentManagerHolder componentManagerHolder() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag makes injection run at most once, even if this method is called again.
    if (!injected) {
      injected = true;
      ((FajrApp_GeneratedInjector) generatedComponent()).injectFajrApp((FajrApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so the injected fields are already set when the
    // lifecycle continues.
    hiltInternalInject();
    super.onCreate();
  }
}
