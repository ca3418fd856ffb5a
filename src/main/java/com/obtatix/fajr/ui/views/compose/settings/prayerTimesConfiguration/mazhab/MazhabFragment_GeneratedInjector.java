/*
 * Declares the one method the fragment component implements to inject a MazhabFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

public interface MazhabFragment_GeneratedInjector {
  void injectMazhabFragment(MazhabFragment mazhabFragment);
}
