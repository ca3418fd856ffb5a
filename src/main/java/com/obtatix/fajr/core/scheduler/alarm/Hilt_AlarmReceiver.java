/*
 * On the first broadcast, passes this receiver, cast to AlarmReceiver, to injectAlarmReceiver on
 * the object f_2.w returns for the context; the cast throws if a subclass is any other type.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  @SuppressWarnings("unused")
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_AlarmReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    // Double-checked: the volatile flag skips the lock once set, and the recheck stops racing
    // threads from injecting twice. The flag is set after injection returns, so a throw allows a
    // retry.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AlarmReceiver_GeneratedInjector) f_2.w(context)).injectAlarmReceiver((AlarmReceiver) this);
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
