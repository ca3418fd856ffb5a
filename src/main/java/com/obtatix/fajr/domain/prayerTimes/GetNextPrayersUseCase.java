/*
 * Picks, from the list that GetSortedNextPrayersUseCase returns, the entry for each prayer and
 * alarm type and packs the eight of them into one PrayerTimes.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrayerTime;
import com.obtatix.fajr.data.models.prayer.PrayerTimes;
import com.obtatix.fajr.domain.scheduler.GetSortedNextPrayersUseCase;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class GetNextPrayersUseCase {
    private final GetSortedNextPrayersUseCase getSortedNextPrayersUseCase;

    public GetNextPrayersUseCase(GetSortedNextPrayersUseCase getSortedNextPrayersUseCase) {
        Intrinsics.checkNotNullParameter(getSortedNextPrayersUseCase, "getSortedNextPrayersUseCase");
        this.getSortedNextPrayersUseCase = getSortedNextPrayersUseCase;
    }

    /**
     * A linear scan returns the first entry whose type is the given enum constant, so with
     * duplicates the earlier one in the sorted list wins; if there is no match it throws
     * NoSuchElementException.
     */
    private final PrayerTime getPrayerTime(List<PrayerTime> list, Prayer prayer) {
        for (PrayerTime prayerTime : list) {
            if (prayerTime.getType() == prayer) {
                return prayerTime;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * All eight types must be present in the sorted list; a single missing one makes the whole
     * call throw rather than leave a gap.
     */
    public final PrayerTimes invoke() {
        List<PrayerTime> sortedPrayers = getSortedNextPrayersUseCase.invoke();
        return new PrayerTimes(getPrayerTime(sortedPrayers, Prayer.FajrAlarm), getPrayerTime(sortedPrayers, Prayer.SuhorAlarm), getPrayerTime(sortedPrayers, Prayer.Fajr), getPrayerTime(sortedPrayers, Prayer.Sunrise), getPrayerTime(sortedPrayers, Prayer.Dhuhr), getPrayerTime(sortedPrayers, Prayer.Asr), getPrayerTime(sortedPrayers, Prayer.Maghrib), getPrayerTime(sortedPrayers, Prayer.Isha));
    }
}
