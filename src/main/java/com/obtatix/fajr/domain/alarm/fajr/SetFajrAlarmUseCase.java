/*
 * Turns the Fajr alarm on with a chosen time, then refreshes the Fajr alarm entry and records the
 * time for analytics. invoke makes two separate blocking repository calls, first the on flag and
 * then the time in seconds, so a failure while storing the time happens after the flag is already
 * set.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.AlarmScreenEvent;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import java.util.concurrent.TimeUnit;

import xa.f0_2;

public final class SetFajrAlarmUseCase {
    private final AlarmRepository alarmRepository;

    private final RefreshPrayerUseCase refreshPrayerUseCase;

    private final TrackEventUseCase trackEventUseCase;

    public SetFajrAlarmUseCase(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase, TrackEventUseCase trackEventUseCase) {
        f0_2.i(alarmRepository, "alarmRepository");
        f0_2.i(refreshPrayerUseCase, "refreshPrayerUseCase");
        f0_2.i(trackEventUseCase, "trackEventUseCase");
        this.alarmRepository = alarmRepository;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public final void invoke(long alarmTime) {
        AlarmRepository repository = this.alarmRepository;
        // Unlike SetAlarmUseCase, the flag is forced to true: picking a time always enables the
        // alarm.
        CoroutineBuilders.runBlocking((scope, c) -> repository.setAlarmOn(true, (Continuation) c));
        // TimeUnit.MINUTES.toSeconds saturates instead of overflowing, so a huge minute count is
        // stored as Long.MAX_VALUE; for 30 minutes the repository gets 1800.
        AlarmRepository timeRepository = this.alarmRepository;
        // The alarm time is given in minutes and stored in seconds
        CoroutineBuilders.runBlocking((scope, c) -> timeRepository.setFajrAlarmTime(TimeUnit.MINUTES.toSeconds(alarmTime), (Continuation) c));
        this.refreshPrayerUseCase.invoke(Prayer.FajrAlarm);
        // The event carries the minutes as passed in, so the same call tracks 30, not 1800.
        this.trackEventUseCase.invoke(new AlarmScreenEvent.SetFajrAlarmTime(alarmTime));
    }
}
