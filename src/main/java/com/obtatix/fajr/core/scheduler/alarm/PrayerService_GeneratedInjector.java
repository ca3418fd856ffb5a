/*
 * Declares the single call that injects dependencies into a PrayerService.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface PrayerService_GeneratedInjector {
  void injectPrayerService(PrayerService prayerService);
}
