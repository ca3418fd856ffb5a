/*
 * Switches the suhur alarm on or off and then reschedules it, without sending an analytics event.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSuhurAlarmUseCase {
    private final AlarmRepository alarmRepository;
    private final RefreshPrayerUseCase refreshPrayerUseCase;

    public ToggleSuhurAlarmUseCase(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase) {
        Intrinsics.checkNotNullParameter(alarmRepository, "alarmRepository");
        Intrinsics.checkNotNullParameter(refreshPrayerUseCase, "refreshPrayerUseCase");
        this.alarmRepository = alarmRepository;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
    }

    public final void invoke(boolean isAlarmOn) {
        // Only the flag is written and the stored offset is left alone, so turning the alarm back
        // on keeps whatever offset the repository already holds.
        alarmRepository.setAlarmSuhurOn(isAlarmOn);
        refreshPrayerUseCase.invoke(Prayer.SuhorAlarm);
    }
}
