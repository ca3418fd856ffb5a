/*
 * Declares the single method through which a component fills the injected fields of a
 * HijriCalendarCorrectionFragment.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

public interface HijriCalendarCorrectionFragment_GeneratedInjector {
  void injectHijriCalendarCorrectionFragment(HijriCalendarCorrectionFragment fragment);
}
