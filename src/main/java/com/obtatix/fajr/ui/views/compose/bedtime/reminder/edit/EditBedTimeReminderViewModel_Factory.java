/*
 * Creates EditBedTimeReminderViewModel instances for Dagger. It holds one Provider per dependency.
 * get() takes a value from each use-case provider, builds the view model through newInstance, and
 * then sets the Logger through BaseViewModel_MembersInjector. The logger step has to come second,
 * because the instance does not exist until newInstance returns. create is a plain static factory
 * over the same five providers.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.bedtime.GetSavedBedtimeDetailsUseCase;
import com.obtatix.fajr.domain.alarms.bedtime.SaveBedtimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditBedTimeReminderViewModel_Factory implements Provider<EditBedTimeReminderViewModel> {
  private final Provider<SaveBedtimeUseCase> saveBedtimeUseCaseProvider;

  private final Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSavedBedtimeDetailsUseCase> getSavedBedtimeDetailsUseCaseProvider;

  /**
   * The Logger is not a constructor argument. It is applied to the finished instance as a member
   * of the base view model.
   */
  private final Provider<Logger> loggerProvider;

  public EditBedTimeReminderViewModel_Factory(
      Provider<SaveBedtimeUseCase> saveBedtimeUseCaseProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSavedBedtimeDetailsUseCase> getSavedBedtimeDetailsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.saveBedtimeUseCaseProvider = saveBedtimeUseCaseProvider;
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSavedBedtimeDetailsUseCaseProvider = getSavedBedtimeDetailsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditBedTimeReminderViewModel get() {
    // Each provider is asked exactly once per view model. Whether the use cases are shared or new
    // on each call depends on how the providers are scoped, not on this class.
    EditBedTimeReminderViewModel instance = newInstance(saveBedtimeUseCaseProvider.get(), getDisplayPrayerTimeUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSavedBedtimeDetailsUseCaseProvider.get());
    // This runs only after the constructor returns, so code that runs during construction cannot
    // reach the logger supplied here.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static EditBedTimeReminderViewModel_Factory create(
      Provider<SaveBedtimeUseCase> saveBedtimeUseCaseProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSavedBedtimeDetailsUseCase> getSavedBedtimeDetailsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new EditBedTimeReminderViewModel_Factory(saveBedtimeUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, trackEventUseCaseProvider, getSavedBedtimeDetailsUseCaseProvider, loggerProvider);
  }

  /**
   * Takes the four use cases directly and skips the logger step. A caller that uses only
   * newInstance gets a view model with no logger injected.
   */
  public static EditBedTimeReminderViewModel newInstance(
      SaveBedtimeUseCase saveBedtimeUseCase,
      GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase, TrackEventUseCase trackEventUseCase,
      GetSavedBedtimeDetailsUseCase getSavedBedtimeDetailsUseCase) {
    return new EditBedTimeReminderViewModel(saveBedtimeUseCase, getDisplayPrayerTimeUseCase, trackEventUseCase, getSavedBedtimeDetailsUseCase);
  }
}
