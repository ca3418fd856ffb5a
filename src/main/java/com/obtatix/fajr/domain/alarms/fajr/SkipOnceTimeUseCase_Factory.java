/*
 * Builds SkipOnceTimeUseCase from an AlarmRepository provider and a GetNextAlarmsUseCase provider.
 * get() resolves both, alarm repository first, and passes them to newInstance, which constructs a
 * new use case on each call.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase;

import di.InstanceProvider;

public final class SkipOnceTimeUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  private final InstanceProvider getNextAlarmsUseCaseProvider;

  /**
   * Both parameters are InstanceProvider, so passing them in reversed order compiles and only
   * fails, with ClassCastException, when get() casts the results.
   */
  public SkipOnceTimeUseCase_Factory(InstanceProvider alarmRepositoryProvider,
      InstanceProvider getNextAlarmsUseCaseProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
  }

  public static SkipOnceTimeUseCase_Factory create(InstanceProvider alarmRepositoryProvider,
      InstanceProvider getNextAlarmsUseCaseProvider) {
    return new SkipOnceTimeUseCase_Factory(alarmRepositoryProvider, getNextAlarmsUseCaseProvider);
  }

  @Override
  public SkipOnceTimeUseCase get() {
    return newInstance((AlarmRepository) alarmRepositoryProvider.get(), (GetNextAlarmsUseCase) getNextAlarmsUseCaseProvider.get());
  }

  /**
   * Typed twin of get() for callers that already hold both dependencies.
   */
  public static SkipOnceTimeUseCase newInstance(AlarmRepository alarmRepository,
      GetNextAlarmsUseCase getNextAlarmsUseCase) {
    return new SkipOnceTimeUseCase(alarmRepository, getNextAlarmsUseCase);
  }
}
