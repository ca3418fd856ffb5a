/*
 * Declares the single call that injects dependencies into an AlarmService.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;

public interface AlarmService_GeneratedInjector {
  void injectAlarmService(AlarmService alarmService);
}
