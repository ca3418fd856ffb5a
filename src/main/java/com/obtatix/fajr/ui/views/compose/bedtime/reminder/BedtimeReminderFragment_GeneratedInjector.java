/*
 * Interface with one method taking a BedtimeReminderFragment; Hilt_BedtimeReminderFragment.inject
 * calls it.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder;

public interface BedtimeReminderFragment_GeneratedInjector {
  void injectBedtimeReminderFragment(BedtimeReminderFragment bedtimeReminderFragment);
}
