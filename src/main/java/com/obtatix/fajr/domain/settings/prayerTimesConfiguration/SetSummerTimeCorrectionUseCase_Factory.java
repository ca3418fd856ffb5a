/*
 * Supplies SetSummerTimeCorrectionUseCase objects built from the user repository, alarm
 * scheduling, event tracking and an analytics tracker. Each dependency comes from its own
 * provider, is resolved inside get, and is passed through newInstance in that order.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetSummerTimeCorrectionUseCase_Factory implements Provider<SetSummerTimeCorrectionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  // The TrackEventUseCase provider is named useTrackEventUseCaseProvider here, while newInstance
  // calls the same dependency trackEventUseCase.
  private final Provider<TrackEventUseCase> useTrackEventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Stores the four providers as given, and none of them is invoked until get.
  public SetSummerTimeCorrectionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> useTrackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.useTrackEventUseCaseProvider = useTrackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetSummerTimeCorrectionUseCase get() {
    // Resolution runs left to right: repository, scheduler, event tracking, then tracker. An
    // exception from one provider skips the rest and nothing is constructed, so every call either
    // returns a complete use case or throws.
    return newInstance(userRepositoryProvider.get(), scheduleAlarmsUseCaseProvider.get(), useTrackEventUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static SetSummerTimeCorrectionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> useTrackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetSummerTimeCorrectionUseCase_Factory(userRepositoryProvider, scheduleAlarmsUseCaseProvider, useTrackEventUseCaseProvider, analyticsTrackerProvider);
  }

  // Unlike SetHijriCorrectionDaysUseCase, this use case also receives ScheduleAlarmsUseCase, in
  // addition to the repository and the two tracking dependencies.
  public static SetSummerTimeCorrectionUseCase newInstance(UserRepository userRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SetSummerTimeCorrectionUseCase(userRepository, scheduleAlarmsUseCase, trackEventUseCase, analyticsTracker);
  }
}
