/*
 * Groups two modules for EditBedTimeReminderViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule binds the view model to the ViewModel
 * type. Private constructors stop either module, or the outer class, from being instantiated.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import androidx.lifecycle.ViewModel;

public final class EditBedTimeReminderViewModel_HiltModules {
  private EditBedTimeReminderViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditBedTimeReminderViewModel vm);
  }
}
