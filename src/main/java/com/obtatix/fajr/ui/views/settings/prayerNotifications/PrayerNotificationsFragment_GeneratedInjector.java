/*
 * Declares the one call that injects a PrayerNotificationsFragment.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

public interface PrayerNotificationsFragment_GeneratedInjector {
  void injectPrayerNotificationsFragment(PrayerNotificationsFragment prayerNotificationsFragment);
}
