/*
 * Hilt_PrayerService's component uses this method to fill a PrayerService's fields in one call.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

public interface PrayerService_GeneratedInjector {
  void injectPrayerService(PrayerService prayerService);
}
