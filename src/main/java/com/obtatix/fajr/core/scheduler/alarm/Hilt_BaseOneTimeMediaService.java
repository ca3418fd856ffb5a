/*
 * Lazily creates a single m_2 for this service and, in onCreate, injects into this service as a
 * BaseOneTimeMediaService through generatedComponent() before Service.onCreate runs.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import android.app.Service;

import dagger.hilt.android.internal.managers.m_2;

import ge.b_2;

public abstract class Hilt_BaseOneTimeMediaService extends Service implements b_2 {
  private volatile m_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final m_2 componentManager() {
    // Double-checked lock on a volatile field, so concurrent callers share one m_2 and
    // createComponentManager runs at most once per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public m_2 createComponentManager() {
    return new m_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The plain flag is set before the injector call, so a throw during injection leaves it true
    // and later calls do not retry.
    if (!injected) {
      injected = true;
      ((BaseOneTimeMediaService_GeneratedInjector) generatedComponent()).injectBaseOneTimeMediaService((BaseOneTimeMediaService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
