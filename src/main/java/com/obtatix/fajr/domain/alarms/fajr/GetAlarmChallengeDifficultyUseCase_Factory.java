/*
 * Builds GetAlarmChallengeDifficultyUseCase instances backed by an AlarmRepository: get() pulls
 * the repository from the stored provider, and newInstance wraps it in a new use case each time.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import di.InstanceProvider;

public final class GetAlarmChallengeDifficultyUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  public GetAlarmChallengeDifficultyUseCase_Factory(InstanceProvider alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static GetAlarmChallengeDifficultyUseCase_Factory create(
      InstanceProvider alarmRepositoryProvider) {
    return new GetAlarmChallengeDifficultyUseCase_Factory(alarmRepositoryProvider);
  }

  @Override
  public GetAlarmChallengeDifficultyUseCase get() {
    // The cast is the only type check on the provider; a provider of another type throws
    // ClassCastException here, on first use.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get());
  }

  public static GetAlarmChallengeDifficultyUseCase newInstance(
      AlarmRepository alarmRepository) {
    return new GetAlarmChallengeDifficultyUseCase(alarmRepository);
  }
}
