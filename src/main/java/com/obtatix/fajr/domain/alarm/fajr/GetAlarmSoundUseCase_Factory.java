/*
 * Builds a fresh GetAlarmSoundUseCase on every get() call: the stored field's get() result is cast
 * to SoundRepository, then newInstance calls the constructor. A field that yields another type
 * fails the cast with ClassCastException.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import if_.a_2;

public final class GetAlarmSoundUseCase_Factory implements a_2 {
    private final a_2 soundRepositoryProvider;

    public GetAlarmSoundUseCase_Factory(a_2 soundRepositoryProvider) {
        this.soundRepositoryProvider = soundRepositoryProvider;
    }

    public static GetAlarmSoundUseCase_Factory create(a_2 soundRepositoryProvider) {
        return new GetAlarmSoundUseCase_Factory(soundRepositoryProvider);
    }

    @Override
    public GetAlarmSoundUseCase get() {
        return newInstance((SoundRepository)this.soundRepositoryProvider.get());
    }

    public static GetAlarmSoundUseCase newInstance(SoundRepository soundRepository) {
        return new GetAlarmSoundUseCase(soundRepository);
    }
}
