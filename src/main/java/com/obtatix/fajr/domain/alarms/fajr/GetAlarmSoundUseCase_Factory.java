/*
 * Builds GetAlarmSoundUseCase instances: get() obtains a SoundRepository from the stored provider,
 * casts it and passes it to newInstance, which constructs a new use case on each call.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import di.InstanceProvider;

public final class GetAlarmSoundUseCase_Factory implements InstanceProvider {
  private final InstanceProvider soundRepositoryProvider;

  public GetAlarmSoundUseCase_Factory(InstanceProvider soundRepositoryProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  public static GetAlarmSoundUseCase_Factory create(InstanceProvider soundRepositoryProvider) {
    return new GetAlarmSoundUseCase_Factory(soundRepositoryProvider);
  }

  @Override
  public GetAlarmSoundUseCase get() {
    // The field is an untyped InstanceProvider, so a wrongly wired provider surfaces here as
    // ClassCastException.
    return newInstance((SoundRepository) soundRepositoryProvider.get());
  }

  public static GetAlarmSoundUseCase newInstance(SoundRepository soundRepository) {
    return new GetAlarmSoundUseCase(soundRepository);
  }
}
