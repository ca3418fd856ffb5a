/*
 * Returns the selected alarm sound as a String, read from SoundRepository.getSelectedAlarmSound
 * through CoroutineBuilders.runBlocking; the cast to String lets a null result pass through
 * unchanged.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import xa.f0_2;

public final class GetAlarmSoundUseCase {
    private final SoundRepository soundRepository;

    public GetAlarmSoundUseCase(SoundRepository soundRepository) {
        f0_2.i(soundRepository, "soundRepository");
        this.soundRepository = soundRepository;
    }

    public final String invoke() {
        return (String) CoroutineBuilders.runBlocking((scope, c) -> this.soundRepository.getSelectedAlarmSound((Continuation) c));
    }
}
