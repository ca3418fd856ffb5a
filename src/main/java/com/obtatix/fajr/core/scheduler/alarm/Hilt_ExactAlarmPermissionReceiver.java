/*
 * Injects into this receiver as an ExactAlarmPermissionReceiver on its first broadcast, through
 * the object f_2.w returns for the context.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_ExactAlarmPermissionReceiver extends BroadcastReceiver {
  @SuppressWarnings("unused")
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_ExactAlarmPermissionReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  /**
   * May be called many times, but only the first call that finds the flag false under injectedLock
   * reaches the injector. The cast of this to ExactAlarmPermissionReceiver throws if a subclass is
   * any other type.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ExactAlarmPermissionReceiver_GeneratedInjector) f_2.w(context)).injectExactAlarmPermissionReceiver((ExactAlarmPermissionReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
