/*
 * Hilt_FajrAlarmService casts its component to this interface and calls this method to fill a
 * FajrAlarmService's fields.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

public interface FajrAlarmService_GeneratedInjector {
  void injectFajrAlarmService(FajrAlarmService fajrAlarmService);
}
