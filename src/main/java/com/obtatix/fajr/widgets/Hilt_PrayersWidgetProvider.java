/*
 * Injects the widget provider's dependencies on the first broadcast it receives, then lets
 * AppWidgetProvider dispatch the broadcast.
 */
package com.obtatix.fajr.widgets;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import f8.f_2;

public abstract class Hilt_PrayersWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked locking on the volatile flag runs injection once per instance even under
    // concurrent broadcasts, and skips the lock once done.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((PrayersWidgetProvider_GeneratedInjector) f_2.w(context)).injectPrayersWidgetProvider((PrayersWidgetProvider) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
