/*
 * Declares the one method the fragment component implements to inject a PrayerTimeOffsetFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset;

public interface PrayerTimeOffsetFragment_GeneratedInjector {
  void injectPrayerTimeOffsetFragment(PrayerTimeOffsetFragment prayerTimeOffsetFragment);
}
