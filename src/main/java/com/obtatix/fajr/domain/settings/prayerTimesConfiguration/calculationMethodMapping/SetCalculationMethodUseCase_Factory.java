/*
 * Assembles SetCalculationMethodUseCase from three providers: alarm scheduling, the prayer-times
 * configuration repository and event tracking. The providers are held as given and queried only
 * inside get(), once each per call. newInstance then constructs a new use case. create is a static
 * alternative to the constructor with the same parameter order.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetCalculationMethodUseCase_Factory implements a_2 {
  private final a_2 scheduleAlarmsUseCaseProvider;

  private final a_2 prayerTimesConfigurationRepositoryProvider;

  private final a_2 trackEventUseCaseProvider;

  public SetCalculationMethodUseCase_Factory(
      a_2 scheduleAlarmsUseCaseProvider,
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 trackEventUseCaseProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetCalculationMethodUseCase get() {
    // The arguments are resolved left to right (scheduler, repository, tracker) and must match the
    // parameter order of newInstance. The casts are unchecked, so a provider wired to the wrong
    // type fails here with ClassCastException.
    return newInstance((ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get(), (PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get());
  }

  public static SetCalculationMethodUseCase_Factory create(
      a_2 scheduleAlarmsUseCaseProvider,
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 trackEventUseCaseProvider) {
    return new SetCalculationMethodUseCase_Factory(scheduleAlarmsUseCaseProvider, prayerTimesConfigurationRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Takes resolved dependencies directly. get() routes through it, so both paths build the use
   * case the same way.
   */
  public static SetCalculationMethodUseCase newInstance(ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      TrackEventUseCase trackEventUseCase) {
    return new SetCalculationMethodUseCase(scheduleAlarmsUseCase, prayerTimesConfigurationRepository, trackEventUseCase);
  }
}
