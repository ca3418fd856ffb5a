/*
 * Runs the same once-only injection for PrePostPrayerService: onCreate calls inject() before
 * super.onCreate(), and the injected flag stops any repeat of the cast-and-inject call.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService;

public abstract class Hilt_PrePostPrayerService extends BaseOneTimeMediaService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PrePostPrayerService_GeneratedInjector) generatedComponent()).injectPrePostPrayerService((PrePostPrayerService) (Object) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
