/*
 * Supplies SetChallengeDoneDateUseCase objects built from a FenvaLiaRepository and a
 * ScheduleAlarmsUseCase. get() calls both stored providers, repository first, and hands the
 * results to newInstance, which passes them to the constructor in that same order.
 */
package com.obtatix.fajr.domain.alarms.wakeup;

import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import javax.inject.Provider;

public final class SetChallengeDoneDateUseCase_Factory implements Provider {
  private final Provider fenvaLiaRepositoryProvider;

  private final Provider scheduleAlarmsUseCaseProvider;

  public SetChallengeDoneDateUseCase_Factory(Provider fenvaLiaRepositoryProvider,
      Provider scheduleAlarmsUseCaseProvider) {
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
  }

  @Override
  public SetChallengeDoneDateUseCase get() {
    // When the scheduler provider is a ScheduleAlarmsUseCase_Factory, this call also pulls that
    // factory's ten dependencies. One get() here can then reach across the whole alarm scheduling
    // setup.
    return newInstance(
        ((FenvaLiaRepository) fenvaLiaRepositoryProvider.get()),
        ((ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get()));
  }

  public static SetChallengeDoneDateUseCase_Factory create(
      Provider fenvaLiaRepositoryProvider, Provider scheduleAlarmsUseCaseProvider) {
    return new SetChallengeDoneDateUseCase_Factory(
        fenvaLiaRepositoryProvider, scheduleAlarmsUseCaseProvider);
  }

  public static SetChallengeDoneDateUseCase newInstance(
      FenvaLiaRepository fenvaLiaRepository, ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new SetChallengeDoneDateUseCase(fenvaLiaRepository, scheduleAlarmsUseCase);
  }
}
