/*
 * Builds the list of upcoming prayer times from today's and tomorrow's sorted schedules, pairing
 * the two by position. For each pair it keeps today's entry if it is still ahead of now, otherwise
 * tomorrow's. The result is each prayer's next occurrence, in the order of today's list.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.SchedulingInThePastException;
import com.obtatix.fajr.data.models.prayer.PrayerTime;
import com.obtatix.fajr.domain.DateExtensionsKt;
import com.obtatix.fajr.domain.prayerTimes.GetPrayerTimesUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import collections.CollectionExtensions;

public final class GetSortedNextPrayersUseCase {
    private final GetPrayerTimesUseCase getPrayerTimesUseCase;
    private final Logger logger;

    public GetSortedNextPrayersUseCase(GetPrayerTimesUseCase getPrayerTimesUseCase, Logger logger) {
        this.getPrayerTimesUseCase = getPrayerTimesUseCase;
        this.logger = logger;
    }

    public final List<PrayerTime> invoke() {
        // One captured instant is used for both schedules and for every comparison, so all
        // decisions share the same "now".
        Date date = new Date();
        List<PrayerTime> sortedList = this.getPrayerTimesUseCase.invoke(date).toSortedList();
        List<PrayerTime> nextDaySortedList = this.getPrayerTimesUseCase.invoke(DateExtensionsKt.addDays(date, 1)).toSortedList();
        ArrayList arrayList = new ArrayList();
        // For each prayer take today's time if it is still ahead, otherwise tomorrow's.
        for (Pair pair : (List<Pair>) CollectionExtensions.zip(sortedList, nextDaySortedList)) {
            // after is strict, so a time exactly equal to now counts as passed. Example: at 14:00,
            // today's 05:00 entry is passed and tomorrow's is taken, while a 15:30 entry today is
            // kept.
            if (((PrayerTime) pair.getFirst()).getDate().after(date)) {
                arrayList.add(pair.getFirst());
            } else if (((PrayerTime) pair.getSecond()).getDate().after(date)) {
                arrayList.add(pair.getSecond());
            } else {
                // If neither day's time is ahead, the prayer is left out and reported, so the
                // result can be shorter than the input lists.
                this.logger.recordException(new SchedulingInThePastException((PrayerTime) pair.getFirst(), (PrayerTime) pair.getSecond()));
            }
        }
        return arrayList;
    }
}
