/*
 * Injects into this receiver as a DeleteNotificationReceiver once, on the first onReceive, through
 * the object f_2.w returns for the given context.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_DeleteNotificationReceiver extends BroadcastReceiver {
  @SuppressWarnings("unused")
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_DeleteNotificationReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DeleteNotificationReceiver_GeneratedInjector) f_2.w(context)).injectDeleteNotificationReceiver((DeleteNotificationReceiver) this);
          injected = true;
        }
      }
    }
  }

  /**
   * Only injects; a subclass that overrides onReceive gets no injection from here unless it calls
   * super.onReceive.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
