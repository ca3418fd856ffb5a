/*
 * Builds GetAlarmChallengeUseCase instances from an AlarmRepository provider; each get() reads the
 * provider once and constructs a new use case through newInstance.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import di.InstanceProvider;

public final class GetAlarmChallengeUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  public GetAlarmChallengeUseCase_Factory(InstanceProvider alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static GetAlarmChallengeUseCase_Factory create(InstanceProvider alarmRepositoryProvider) {
    return new GetAlarmChallengeUseCase_Factory(alarmRepositoryProvider);
  }

  @Override
  public GetAlarmChallengeUseCase get() {
    return newInstance((AlarmRepository) alarmRepositoryProvider.get());
  }

  /**
   * Static entry point for callers that already hold an AlarmRepository and need no provider
   * lookup.
   */
  public static GetAlarmChallengeUseCase newInstance(AlarmRepository alarmRepository) {
    return new GetAlarmChallengeUseCase(alarmRepository);
  }
}
