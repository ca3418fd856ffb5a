/*
 * Declares the one method a generated component uses to inject a HighLatitudeFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

public interface HighLatitudeFragment_GeneratedInjector {
  void injectHighLatitudeFragment(HighLatitudeFragment highLatitudeFragment);
}
