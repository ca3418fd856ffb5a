/*
 * Hilt_PrePostPrayerService casts its component to this type to inject PrePostPrayerService.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

public interface PrePostPrayerService_GeneratedInjector {
  void injectPrePostPrayerService(PrePostPrayerService prePostPrayerService);
}
