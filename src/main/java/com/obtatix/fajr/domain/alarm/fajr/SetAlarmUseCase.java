/*
 * Switches the alarm on or off in AlarmRepository and then refreshes the Fajr alarm entry through
 * RefreshPrayerUseCase.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import xa.f0_2;

public final class SetAlarmUseCase {
    private final AlarmRepository alarmRepository;

    private final RefreshPrayerUseCase refreshPrayerUseCase;

    public SetAlarmUseCase(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase) {
        f0_2.i(alarmRepository, "alarmRepository");
        f0_2.i(refreshPrayerUseCase, "refreshPrayerUseCase");
        this.alarmRepository = alarmRepository;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
    }

    /**
     * The flag is written before the refresh is called, and the refresh targets Prayer.FajrAlarm
     * for both true and false.
     */
    public final void invoke(boolean alarmOn) {
        CoroutineBuilders.runBlocking((scope, c) -> this.alarmRepository.setAlarmOn(alarmOn, (Continuation) c));
        this.refreshPrayerUseCase.invoke(Prayer.FajrAlarm);
    }
}
