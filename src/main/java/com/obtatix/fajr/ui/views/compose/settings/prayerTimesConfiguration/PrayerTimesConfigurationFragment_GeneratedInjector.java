/*
 * Declares the single call a component uses to inject a PrayerTimesConfigurationFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

public interface PrayerTimesConfigurationFragment_GeneratedInjector {
  void injectPrayerTimesConfigurationFragment(
      PrayerTimesConfigurationFragment prayerTimesConfigurationFragment);
}
