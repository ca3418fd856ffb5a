/*
 * Declares the single injection entry point that Hilt_AlarmActivity casts its component to.
 */
package com.obtatix.fajr.ui.views.alarm;

public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
