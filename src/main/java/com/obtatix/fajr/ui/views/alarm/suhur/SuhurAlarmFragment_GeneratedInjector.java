/*
 * The contract the component implements to inject a SuhurAlarmFragment.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

public interface SuhurAlarmFragment_GeneratedInjector {
    void injectSuhurAlarmFragment(SuhurAlarmFragment fragment);
}
