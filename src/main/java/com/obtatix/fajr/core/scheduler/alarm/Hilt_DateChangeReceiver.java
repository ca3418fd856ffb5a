/*
 * On the first onReceive, hands this receiver, cast to DateChangeReceiver, to
 * injectDateChangeReceiver on the object f_2.w returns for the context. Every later call returns
 * without work.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.DateChangeReceiver;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_DateChangeReceiver extends BroadcastReceiver {
  @SuppressWarnings("unused")
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_DateChangeReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DateChangeReceiver_GeneratedInjector) f_2.w(context)).injectDateChangeReceiver((DateChangeReceiver) this);
          // Set only after the injector call returns, so an exception there leaves the flag false
          // and the next onReceive tries again.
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
