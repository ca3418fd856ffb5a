/*
 * Wraps GetPrayerTimesMapUseCase: it computes the tag-to-date map for a day and converts it into a
 * PrayerTimes through PrayerTimes.Companion.fromMap.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.PrayerTimes;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GetPrayerTimesUseCase {
    private final GetPrayerTimesMapUseCase getPrayerTimesMapUseCase;

    public GetPrayerTimesUseCase(GetPrayerTimesMapUseCase getPrayerTimesMapUseCase) {
        Intrinsics.checkNotNullParameter(getPrayerTimesMapUseCase, "getPrayerTimesMapUseCase");
        this.getPrayerTimesMapUseCase = getPrayerTimesMapUseCase;
    }

    /**
     * Any fallback or logging for an incomplete day happens inside the map use case, before the
     * conversion.
     */
    public final PrayerTimes invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return PrayerTimes.Companion.fromMap(getPrayerTimesMapUseCase.invoke(date));
    }
}
