/*
 * Reports whether three alarm repository conditions all hold: alarms are on, the Fajr alarm time
 * is zero, and Fajr is among the active prayers.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

public final class IsAlarmZeroTimeUseCase {
    private final AlarmRepository alarmRepository;

    public IsAlarmZeroTimeUseCase(AlarmRepository alarmRepository) {
        this.alarmRepository = alarmRepository;
    }

    public final boolean invoke() {
        // The && chain stops at the first false condition, so the later repository reads are
        // skipped.
        return this.alarmRepository.isAlarmOn() && this.alarmRepository.getFajrAlarmTime() == 0 && this.alarmRepository.getActivePrayers().contains(Prayer.Fajr);
    }
}
