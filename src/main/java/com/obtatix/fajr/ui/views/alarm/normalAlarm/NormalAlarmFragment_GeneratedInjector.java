/*
 * Declares the single method that inject() calls on the cast generated component.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

public interface NormalAlarmFragment_GeneratedInjector {
  void injectNormalAlarmFragment(NormalAlarmFragment fragment);
}
