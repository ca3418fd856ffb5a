/*
 * Lists prayer times for each day from startDate through endDate. Each day's map from
 * GetPrayerTimesMapUseCase is turned into a PrayerTimes.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.models.prayer.PrayerTimes;
import com.obtatix.fajr.domain.DateExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GetPrayerTimesInRangeUseCase {
    private final GetPrayerTimesMapUseCase getPrayerTimesMapUseCase;

    public GetPrayerTimesInRangeUseCase(GetPrayerTimesMapUseCase getPrayerTimesMapUseCase) {
        Intrinsics.checkNotNullParameter(getPrayerTimesMapUseCase, "getPrayerTimesMapUseCase");
        this.getPrayerTimesMapUseCase = getPrayerTimesMapUseCase;
    }
    public final List<PrayerTimes> invoke(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        List<PrayerTimes> list = new ArrayList<>();
        // The loop stops at the first step after endDate, so endDate counts only when a step falls
        // on or before it. With start and end both at midnight two days apart, it yields three
        // entries. A start after the end yields an empty list.
        for (Date date = startDate; date.before(endDate) || Intrinsics.areEqual(date, endDate); date = DateExtensionsKt.addDays(date, 1)) {
            list.add(PrayerTimes.Companion.fromMap(this.getPrayerTimesMapUseCase.invoke(date)));
        }
        return list;
    }
}
