/*
 * Turns an epoch-millisecond instant, or an AlarmTime via its date, into display text using the
 * time pattern from the 24-hour setting use case.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.models.prayer.AlarmTime;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class GetDisplayPrayerTimeUseCase {
    private final GetUse24HourFormatUseCase use24HourFormatUseCase;

    public GetDisplayPrayerTimeUseCase(GetUse24HourFormatUseCase use24HourFormatUseCase) {
        Intrinsics.checkNotNullParameter(use24HourFormatUseCase, "use24HourFormatUseCase");
        this.use24HourFormatUseCase = use24HourFormatUseCase;
    }
    public final String invoke(long timeInMills) {
        // The pattern is read on every call, so a changed setting shows at once. A new
        // SimpleDateFormat per call avoids sharing that non-thread-safe class, and it formats in
        // the default time zone.
        String timeFormat = use24HourFormatUseCase.getDisplayTimeFormat();
        String formattedTime = new SimpleDateFormat(timeFormat, Locale.getDefault()).format(timeInMills).toString();
        return formattedTime;
    }

    public final String invoke(AlarmTime prayerTime) {
        Intrinsics.checkNotNullParameter(prayerTime, "prayerTime");
        return invoke(prayerTime.getDate().getTime());
    }
}
