/*
 * Builds GetAlarmStatesUseCase instances around an AlarmRepository taken from the stored provider;
 * get() and the static newInstance both end in the same constructor call.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import di.InstanceProvider;

public final class GetAlarmStatesUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  public GetAlarmStatesUseCase_Factory(InstanceProvider alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static GetAlarmStatesUseCase_Factory create(InstanceProvider alarmRepositoryProvider) {
    return new GetAlarmStatesUseCase_Factory(alarmRepositoryProvider);
  }

  @Override
  public GetAlarmStatesUseCase get() {
    // The provider is queried on each call, so any caching of the repository is up to that
    // provider.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get());
  }

  public static GetAlarmStatesUseCase newInstance(AlarmRepository alarmRepository) {
    return new GetAlarmStatesUseCase(alarmRepository);
  }
}
