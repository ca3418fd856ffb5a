/*
 * Keeps the system alarm for a prayer in step with the active alarms. The list form takes the
 * active alarms and one upcoming PrayerTime and either cancels or schedules that alarm. The Prayer
 * form finds the prayer's next time and applies the list form to it. When the prayer is Fajr or
 * FajrAlarm, it does the same for the other one of that pair.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrayerTime;
import com.obtatix.fajr.domain.prayerTimes.GetActiveAlarmsUseCase;

import java.util.List;
import java.util.NoSuchElementException;

public final class RefreshPrayerUseCase {
    private final AlarmHelper alarmHelper;
    private final CreateChannelsUseCase createChannelsUseCase;
    private final GetActiveAlarmsUseCase getActiveAlarmsUseCase;
    private final GetSortedNextPrayersUseCase getSortedNextPrayersUseCase;

    public RefreshPrayerUseCase(GetActiveAlarmsUseCase getActiveAlarmsUseCase, AlarmHelper alarmHelper, CreateChannelsUseCase createChannelsUseCase, GetSortedNextPrayersUseCase getSortedNextPrayersUseCase) {
        this.getActiveAlarmsUseCase = getActiveAlarmsUseCase;
        this.alarmHelper = alarmHelper;
        this.createChannelsUseCase = createChannelsUseCase;
        this.getSortedNextPrayersUseCase = getSortedNextPrayersUseCase;
    }

    public final void invoke(List<? extends Prayer> activeAlarms, PrayerTime prayerTime) {
        // Only FajrAlarm and SuhorAlarm can be cancelled here. Any other prayer is scheduled even
        // when it is absent from activeAlarms. Example: SuhorAlarm missing from the list is
        // cancelled, while a missing prayer of another type is still scheduled.
        if (!activeAlarms.contains(prayerTime.getType()) && (prayerTime.getType() == Prayer.FajrAlarm || prayerTime.getType() == Prayer.SuhorAlarm)) {
            this.alarmHelper.cancelAlarm(prayerTime.getType());
            return;
        }
        // Channels are created before every schedule, even when the caller has already created
        // them.
        this.createChannelsUseCase.invoke();
        this.alarmHelper.scheduleAlarm(prayerTime);
    }

    public final void invoke(Prayer prayer) {
        Prayer pairedPrayer;
        // Active alarms and next times are read once and reused for both the prayer and its Fajr
        // partner.
        List<Prayer> list = this.getActiveAlarmsUseCase.invoke();
        List<PrayerTime> sortedPrayerTimes = this.getSortedNextPrayersUseCase.invoke();
        for (PrayerTime prayerTime : sortedPrayerTimes) {
            if (prayerTime.getType() == prayer) {
                invoke(list, prayerTime);
                // Fajr and its alarm are refreshed together.
                if (prayer == Prayer.Fajr || prayer == Prayer.FajrAlarm) {
                    if (prayer == Prayer.Fajr) {
                        pairedPrayer = Prayer.FajrAlarm;
                    } else {
                        pairedPrayer = Prayer.Fajr;
                    }
                    for (PrayerTime pairedTime : sortedPrayerTimes) {
                        if (pairedTime.getType() == pairedPrayer) {
                            invoke(list, pairedTime);
                            return;
                        }
                    }
                    // Reached when the partner has no upcoming time, for example because both of
                    // its days had already passed. The first prayer is already refreshed by then.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                return;
            }
        }
        // Thrown when the requested prayer has no entry among the upcoming times. In that case
        // nothing has been scheduled or cancelled.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
