/*
 * Declares the single call that injects a RenreVanFragment.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

public interface RenreVanFragment_GeneratedInjector {
  void injectRenreVanFragment(RenreVanFragment renreVanFragment);
}
