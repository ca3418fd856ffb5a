/*
 * Decides whether a prayer's notification fires at an acceptable moment by comparing now with that
 * prayer's entry in today's prayer-time map. It returns the verdict and reports bad timing through
 * the logger as a recorded exception, never by throwing to the caller.
 */
package com.obtatix.fajr.domain.scheduler;

import maps.MapExtensions;

import com.obtatix.fajr.data.DelayedNotificationException;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.PrayerTimeHasPassedException;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.domain.prayerTimes.GetPrayerTimesMapUseCase;

import java.util.Date;

public final class IsCorrectPrayerTimeUseCase {
    public static final Companion Companion = new Companion();
    private static final String TAG = "IsCorrectPrayerTimeUseCase";
    private final Logger logger;

    public static final class Companion {
        private Companion() {
        }
    }

    private final GetPrayerTimesMapUseCase getPrayerTimesMapUseCase;

    public IsCorrectPrayerTimeUseCase(Logger logger, GetPrayerTimesMapUseCase getPrayerTimesMapUseCase) {
        this.logger = logger;
        this.getPrayerTimesMapUseCase = getPrayerTimesMapUseCase;
    }

    public final boolean invoke(Prayer prayer) {
        Date date = new Date();
        // The map is built for the current date and looked up by the prayer's tag, so the
        // comparison is always against today's time for this prayer.
        Date prayerDate = (Date) MapExtensions.getValue(this.getPrayerTimesMapUseCase.invoke(date), prayer.getTag());
        long time = prayerDate.getTime();
        this.logger.log(TAG, "IsCorrect prayer time time" + prayerDate.getTime() + " " + date.getTime());
        long currentTime = date.getTime();
        // Correct within one hour after the prayer time; later than one minute counts as delayed.
        boolean isCorrect = time <= currentTime && currentTime <= 3600000 + time;
        if (!isCorrect) {
            this.logger.recordException(new PrayerTimeHasPassedException(prayer, prayerDate, date));
        } else {
            // checkTime equals currentTime because both come from the same Date, so the lower
            // bound already holds here and only the one-minute upper bound decides.
            long checkTime = date.getTime();
            if (!(time <= checkTime && checkTime <= 60000 + time)) {
                this.logger.recordException(new DelayedNotificationException(prayer, prayerDate, date));
            }
        }
        return isCorrect;
    }
}
