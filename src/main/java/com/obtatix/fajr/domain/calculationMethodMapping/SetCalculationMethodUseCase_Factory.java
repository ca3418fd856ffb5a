/*
 * Supplies SetCalculationMethodUseCase objects through the javax.inject Provider interface, using
 * providers of the alarm scheduler, the calculation method repository and the event tracker.
 * Providers are stored unresolved. Each get call asks all three once and builds a new use case
 * through newInstance.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.scheduler.ScheduleAlarmsUseCase;

import javax.inject.Provider;

public final class SetCalculationMethodUseCase_Factory implements Provider {
  /**
   * The three fields follow the use case constructor's parameter order (scheduler, repository,
   * tracker), which differs from the order in which the use case calls them.
   */
  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SetCalculationMethodUseCase_Factory(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetCalculationMethodUseCase get() {
    // Arguments are evaluated left to right, so the scheduler provider is asked first. An
    // exception from any provider leaves no use case built.
    return newInstance(scheduleAlarmsUseCaseProvider.get(), calculationMethodRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SetCalculationMethodUseCase_Factory create(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SetCalculationMethodUseCase_Factory(scheduleAlarmsUseCaseProvider, calculationMethodRepositoryProvider, trackEventUseCaseProvider);
  }

  public static SetCalculationMethodUseCase newInstance(
      ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      CalculationMethodRepository calculationMethodRepository,
      TrackEventUseCase trackEventUseCase) {
    return new SetCalculationMethodUseCase(scheduleAlarmsUseCase, calculationMethodRepository, trackEventUseCase);
  }
}
