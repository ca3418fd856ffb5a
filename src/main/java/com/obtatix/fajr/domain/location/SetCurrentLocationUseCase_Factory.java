/*
 * Assembles SetCurrentLocationUseCase from six providers covering the location repository, alarm
 * scheduling, event tracking, automatic method refresh, an analytics tracker and a logger. The
 * constructor and create only keep the providers; get resolves all six, casts each to its expected
 * type and passes them to newInstance, which calls the use case constructor. newInstance can also
 * be called directly with ready-made dependencies.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.RefreshAutomaticMethodUseCase;

import qf.a_2;

public final class SetCurrentLocationUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  private final a_2 scheduleAlarmsUseCaseProvider;

  private final a_2 trackEventUseCaseProvider;

  private final a_2 refreshAutomaticMethodUseCaseProvider;

  private final a_2 analyticsTrackerProvider;

  private final a_2 loggerProvider;

  public SetCurrentLocationUseCase_Factory(a_2 locationRepositoryProvider,
      a_2 scheduleAlarmsUseCaseProvider, a_2 trackEventUseCaseProvider,
      a_2 refreshAutomaticMethodUseCaseProvider, a_2 analyticsTrackerProvider,
      a_2 loggerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.refreshAutomaticMethodUseCaseProvider = refreshAutomaticMethodUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments are positional and all share the type a_2, so swapping two providers compiles but
   * yields a ClassCastException in get.
   */
  public static SetCurrentLocationUseCase_Factory create(a_2 locationRepositoryProvider,
      a_2 scheduleAlarmsUseCaseProvider, a_2 trackEventUseCaseProvider,
      a_2 refreshAutomaticMethodUseCaseProvider, a_2 analyticsTrackerProvider,
      a_2 loggerProvider) {
    return new SetCurrentLocationUseCase_Factory(locationRepositoryProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, refreshAutomaticMethodUseCaseProvider, analyticsTrackerProvider, loggerProvider);
  }

  @Override
  public SetCurrentLocationUseCase get() {
    // Providers are asked left to right in parameter order, one get call each per use case built;
    // if any provider throws, no use case is created and later providers are not asked.
    return newInstance((LocationRepository) locationRepositoryProvider.get(), (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (RefreshAutomaticMethodUseCase) refreshAutomaticMethodUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (Logger) loggerProvider.get());
  }

  /**
   * Parameter order here mirrors the use case constructor, and the call below passes them through
   * unchanged.
   */
  public static SetCurrentLocationUseCase newInstance(LocationRepository locationRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase,
      AnalyticsTracker analyticsTracker, Logger logger) {
    return new SetCurrentLocationUseCase(locationRepository, scheduleAlarmsUseCase, trackEventUseCase, refreshAutomaticMethodUseCase, analyticsTracker, logger);
  }
}
