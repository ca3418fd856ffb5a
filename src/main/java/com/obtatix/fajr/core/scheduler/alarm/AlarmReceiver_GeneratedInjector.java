/*
 * Interface with one method that injects an AlarmReceiver's dependencies.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
