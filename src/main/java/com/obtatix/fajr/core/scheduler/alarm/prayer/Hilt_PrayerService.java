/*
 * Injects a PrayerService's fields once, in onCreate and before super.onCreate runs. It casts the
 * component from generatedComponent to PrayerService_GeneratedInjector.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService;

public abstract class Hilt_PrayerService extends BaseOneTimeMediaService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PrayerService_GeneratedInjector) generatedComponent()).injectPrayerService((PrayerService) (Object) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
