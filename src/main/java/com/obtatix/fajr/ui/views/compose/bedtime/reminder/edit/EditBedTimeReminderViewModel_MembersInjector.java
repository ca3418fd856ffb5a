/*
 * Fills the Logger of an EditBedTimeReminderViewModel that already exists, for callers that build
 * the object first and inject its members afterwards. Each call to injectMembers takes a fresh
 * value from the provider and passes it to BaseViewModel_MembersInjector. This is the same step
 * the view model factory runs after construction.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBedTimeReminderViewModel_MembersInjector implements MembersInjector<EditBedTimeReminderViewModel> {
  private final Provider<Logger> loggerProvider;

  public EditBedTimeReminderViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EditBedTimeReminderViewModel> create(
      Provider<Logger> loggerProvider) {
    return new EditBedTimeReminderViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(EditBedTimeReminderViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
