/*
 * Base Service that injects dependencies into itself when it is created. componentManager builds
 * one Dagger Hilt ServiceComponentManager lazily, using double-checked locking on a volatile field
 * so concurrent callers share the same instance. generatedComponent delegates to that manager.
 * onCreate calls inject before super.onCreate.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import yd.b_2;

public abstract class Hilt_AlarmService extends Service implements b_2 {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeat calls do nothing. The cast means any subclass
      // other than AlarmService would throw ClassCastException.
      injected = true;
      ((AlarmService_GeneratedInjector) generatedComponent()).injectAlarmService((AlarmService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
