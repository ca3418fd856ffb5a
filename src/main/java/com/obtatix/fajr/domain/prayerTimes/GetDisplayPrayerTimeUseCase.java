/*
 * Turns prayer times into display strings, using the time pattern that GetUse24HourFormatUseCase
 * supplies and the device's default locale; the PrayerTime and PrayerTimes overloads both end in
 * the millisecond overload.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.PrayerTime;
import com.obtatix.fajr.data.models.prayer.PrayerTimes;
import com.obtatix.fajr.domain.GetUse24HourFormatUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetDisplayPrayerTimeUseCase {
    private final GetUse24HourFormatUseCase use24HourFormatUseCase;

    /**
     * The pattern is fetched and a new SimpleDateFormat is built on every call, so a change of the
     * 12/24-hour setting shows up on the next call and no formatter instance is shared between
     * calls.
     */
    public final String invoke(long timeMillis) {
        return new SimpleDateFormat(use24HourFormatUseCase.getDisplayTimeFormat(), Locale.getDefault()).format(Long.valueOf(timeMillis)).toString();
    }

    public final String invoke(PrayerTime prayerTime) {
        Intrinsics.checkNotNullParameter(prayerTime, "prayerTime");
        return invoke(prayerTime.getDate().getTime());
    }

    public final List<String> invoke(PrayerTimes prayerTimes) {
        Intrinsics.checkNotNullParameter(prayerTimes, "prayerTimes");
        Iterable<PrayerTime> sortedList = (Iterable) prayerTimes.toSortedList();
        // The output keeps the order of toSortedList, with one string per entry; the list is
        // pre-sized from that iterable.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedList));
        for (PrayerTime prayerTime : sortedList) {
            arrayList.add(invoke(prayerTime.getDate().getTime()));
        }
        return arrayList;
    }

    public GetDisplayPrayerTimeUseCase(GetUse24HourFormatUseCase use24HourFormatUseCase) {
        Intrinsics.checkNotNullParameter(use24HourFormatUseCase, "use24HourFormatUseCase");
        this.use24HourFormatUseCase = use24HourFormatUseCase;
    }
}
