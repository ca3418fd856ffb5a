/*
 * Computes one PrayerTimes per day across a date range by calling GetPrayerTimesUseCase for each
 * day.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.PrayerTimes;
import com.obtatix.fajr.domain.DateExtensionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetPrayerTimesInRangeUseCase {
    private final GetPrayerTimesUseCase getPrayerTimesUseCase;

    public GetPrayerTimesInRangeUseCase(GetPrayerTimesUseCase getPrayerTimesUseCase) {
        Intrinsics.checkNotNullParameter(getPrayerTimesUseCase, "getPrayerTimesUseCase");
        this.getPrayerTimesUseCase = getPrayerTimesUseCase;
    }

    /**
     * Both ends count: the loop runs while the current date is before or equal to endDate,
     * stepping one day at a time. Day 1 to day 3 at the same clock time gives three entries; a
     * startDate after endDate gives an empty list.
     */
    public final List<PrayerTimes> invoke(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        ArrayList arrayList = new ArrayList();
        while (startDate.before(endDate) || Intrinsics.areEqual(startDate, endDate)) {
            arrayList.add(getPrayerTimesUseCase.invoke(startDate));
            startDate = DateExtensionsKt.addDays(startDate, 1);
        }
        return arrayList;
    }
}
