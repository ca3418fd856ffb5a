/*
 * Passes this receiver, cast to BootCompletedReceiver, to injectBootCompletedReceiver on the
 * object f_2.w returns for the context. This happens once, on the first onReceive; later
 * broadcasts skip the work.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.BootCompletedReceiver;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_BootCompletedReceiver extends BroadcastReceiver {
  @SuppressWarnings("unused")
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_BootCompletedReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    // The unlocked read of the volatile flag keeps later calls lock-free, and the second read
    // under injectedLock stops a racing thread from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BootCompletedReceiver_GeneratedInjector) f_2.w(context)).injectBootCompletedReceiver((BootCompletedReceiver) this);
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
