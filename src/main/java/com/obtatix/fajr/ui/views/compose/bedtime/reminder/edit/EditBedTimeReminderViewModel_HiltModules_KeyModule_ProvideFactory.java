/*
 * Wraps the view model's string key as a Provider. get() and the static provide both return
 * KeyModule.provide(), passed through Dagger's checkNotNullFromProvides, which throws if the value
 * is null.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBedTimeReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBedTimeReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance. Java builds it lazily, the first time
    // InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditBedTimeReminderViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EditBedTimeReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBedTimeReminderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
