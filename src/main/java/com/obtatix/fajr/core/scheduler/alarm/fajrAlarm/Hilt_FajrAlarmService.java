/*
 * Base for FajrAlarmService that injects its fields once, in onCreate. The component it uses comes
 * from a ServiceComponentManager that is built on first use. generatedComponent goes through
 * componentManager, and inject casts the result to FajrAlarmService_GeneratedInjector.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FajrAlarmService extends Service implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The volatile read lets later callers skip the lock, and the second
    // null test inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FajrAlarmService_GeneratedInjector) generatedComponent()).injectFajrAlarmService((FajrAlarmService) this);
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so the fields are already set when the Service lifecycle
    // continues. The injected flag turns any repeat call into a no-op.
    inject();
    super.onCreate();
  }
}
