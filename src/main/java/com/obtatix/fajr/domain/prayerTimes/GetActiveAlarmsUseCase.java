/*
 * Builds the ordered list of prayers that currently have an alarm, starting from the repository's
 * active prayers and adding the Suhur and Fajr alarm entries according to the repository's
 * switches.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetActiveAlarmsUseCase {
    private final IsAlarmZeroTimeUseCase isAlarmZeroTimeUseCase;
    private final AlarmRepository alarmRepository;

    public GetActiveAlarmsUseCase(IsAlarmZeroTimeUseCase isAlarmZeroTimeUseCase, AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(isAlarmZeroTimeUseCase, "isAlarmZeroTimeUseCase");
        Intrinsics.checkNotNullParameter(alarmRepository, "alarmRepository");
        this.isAlarmZeroTimeUseCase = isAlarmZeroTimeUseCase;
        this.alarmRepository = alarmRepository;
    }

    /**
     * The two index-0 inserts decide the order: FajrAlarm goes in last, so it ends up ahead of
     * SuhorAlarm. Example: active prayers [Fajr, Dhuhr], both switches on and zero time true give
     * [FajrAlarm, SuhorAlarm, Dhuhr].
     */
    public final List<Prayer> invoke() {
        ArrayList alarms = new ArrayList((Collection) alarmRepository.getActivePrayers());
        if (alarmRepository.isAlarmSuhurOn()) {
            alarms.add(0, Prayer.SuhorAlarm);
        }
        if (!alarmRepository.isAlarmOn()) {
            return alarms;
        }
        if (isAlarmZeroTimeUseCase.invoke()) {
            alarms.remove(Prayer.Fajr);
        }
        alarms.add(0, Prayer.FajrAlarm);
        return alarms;
    }
}
