/*
 * Declares the single method through which a component fills the injected fields of an
 * EditBedTimeReminderFragment.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

public interface EditBedTimeReminderFragment_GeneratedInjector {
  void injectEditBedTimeReminderFragment(EditBedTimeReminderFragment fragment);
}
