/*
 * Turns the suhur alarm on with a chosen offset in minutes, reschedules the suhur alarm and
 * records an analytics event. Both repository writes happen before the refresh, so rescheduling
 * runs only after the new on-state and offset are stored.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.AlarmSuhurScreenEvent;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SetSuhurAlarmUseCase {
    private final TrackEventUseCase trackEventUseCase;
    private final RefreshPrayerUseCase refreshPrayerUseCase;
    private final AlarmRepository alarmRepository;

    public SetSuhurAlarmUseCase(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase, TrackEventUseCase trackEventUseCase) {
        Intrinsics.checkNotNullParameter(alarmRepository, "alarmRepository");
        Intrinsics.checkNotNullParameter(refreshPrayerUseCase, "refreshPrayerUseCase");
        Intrinsics.checkNotNullParameter(trackEventUseCase, "trackEventUseCase");
        this.alarmRepository = alarmRepository;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public final void invoke(int alarmOffsetTimeInMinutes) {
        alarmRepository.setAlarmSuhurOn(true);
        // The offset is stored in seconds, so 30 minutes becomes 1800. The value is not checked,
        // so a negative offset is stored as a negative count of seconds.
        alarmRepository.setSuhurAlarmTime(TimeUnit.MINUTES.toSeconds(alarmOffsetTimeInMinutes));
        refreshPrayerUseCase.invoke(Prayer.SuhorAlarm);
        // The event carries the offset in minutes, not the converted seconds.
        trackEventUseCase.invoke(new AlarmSuhurScreenEvent.SetFajrAlarmTime((long) alarmOffsetTimeInMinutes));
    }
}
