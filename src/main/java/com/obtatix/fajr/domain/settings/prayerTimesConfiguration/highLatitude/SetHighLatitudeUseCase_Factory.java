/*
 * Builds SetHighLatitudeUseCase from four providers: alarm scheduling, the prayer-times
 * configuration repository, TrackEventUseCase and an AnalyticsTracker. Unlike
 * SetCalculationMethodUseCase_Factory, it also passes the analytics tracker directly, alongside
 * the tracking use case. Providers are stored untouched at construction and queried only in get().
 * get() then calls newInstance to build a new use case each time.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetHighLatitudeUseCase_Factory implements a_2 {
  private final a_2 scheduleAlarmsUseCaseProvider;

  private final a_2 prayerTimesConfigurationRepositoryProvider;

  private final a_2 trackEventUseCaseProvider;

  /**
   * Kept separate from trackEventUseCaseProvider, because the use case receives both a
   * TrackEventUseCase and an AnalyticsTracker of its own.
   */
  private final a_2 analyticsTrackerProvider;

  public SetHighLatitudeUseCase_Factory(a_2 scheduleAlarmsUseCaseProvider,
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 trackEventUseCaseProvider,
      a_2 analyticsTrackerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetHighLatitudeUseCase get() {
    // One value per provider is requested on every call, in the parameter order of newInstance.
    // Each value is cast unchecked, so a miswired provider throws ClassCastException here.
    return newInstance((ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get(), (PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SetHighLatitudeUseCase_Factory create(
      a_2 scheduleAlarmsUseCaseProvider,
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 trackEventUseCaseProvider,
      a_2 analyticsTrackerProvider) {
    return new SetHighLatitudeUseCase_Factory(scheduleAlarmsUseCaseProvider, prayerTimesConfigurationRepositoryProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Takes all four resolved dependencies directly and returns a new use case. get() relies on this
   * method, so constructor changes need only be mirrored here.
   */
  public static SetHighLatitudeUseCase newInstance(ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      TrackEventUseCase trackEventUseCase, AnalyticsTracker analyticsTracker) {
    return new SetHighLatitudeUseCase(scheduleAlarmsUseCase, prayerTimesConfigurationRepository, trackEventUseCase, analyticsTracker);
  }
}
