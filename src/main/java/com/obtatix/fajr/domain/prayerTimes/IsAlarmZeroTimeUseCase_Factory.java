/*
 * Builds IsAlarmZeroTimeUseCase instances for dependency injection from a provider of the alarm
 * repository.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import javax.inject.Provider;

public final class IsAlarmZeroTimeUseCase_Factory implements Provider {
  private final Provider alarmRepositoryProvider;

  public IsAlarmZeroTimeUseCase_Factory(Provider alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public IsAlarmZeroTimeUseCase get() {
    // Each call queries the provider and builds a new use case. The cast from the raw Provider
    // fails with ClassCastException if the binding supplies another type.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get());
  }

  public static IsAlarmZeroTimeUseCase_Factory create(
      Provider alarmRepositoryProvider) {
    return new IsAlarmZeroTimeUseCase_Factory(alarmRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static IsAlarmZeroTimeUseCase newInstance(AlarmRepository alarmRepository) {
    return new IsAlarmZeroTimeUseCase(alarmRepository);
  }
}
