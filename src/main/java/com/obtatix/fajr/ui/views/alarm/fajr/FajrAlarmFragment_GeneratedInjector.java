/*
 * Declares the call a component implements to inject a FajrAlarmFragment.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

public interface FajrAlarmFragment_GeneratedInjector {
  void injectFajrAlarmFragment(FajrAlarmFragment fajrAlarmFragment);
}
