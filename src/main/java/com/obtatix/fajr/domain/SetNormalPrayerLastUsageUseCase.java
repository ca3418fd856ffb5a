/*
 * Reads the stored last-usage timestamp and count for the normal prayer from the rating
 * repository, blocking on each suspend call. It then asks GetUpdatedUsageCountUseCase for a count
 * based on today's local midnight. The midnight date and the new count are written back only when
 * that count differs from the stored one.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;

import java.util.Calendar;
import java.util.Date;

public final class SetNormalPrayerLastUsageUseCase {

    private final RatingRepository ratingRepository;

    private final GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase;

    public SetNormalPrayerLastUsageUseCase(RatingRepository ratingRepository, GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
        this.ratingRepository = ratingRepository;
        this.getUpdatedUsageCountUseCase = getUpdatedUsageCountUseCase;
    }

    public final void invoke() {
        long lastUsage = (Long) CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.getNormalPrayerLastUsage((Continuation) c));
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time fields gives local midnight, so every call on the same day passes the
        // same date: 14:37:05.120 today becomes 00:00:00.000 today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date now = calendar.getTime();
        int currentCount = (Integer) CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.getNormalPrayerCount((Continuation) c));
        int newCount = getUpdatedUsageCountUseCase.invoke(now, currentCount, lastUsage);
        // An unchanged count skips the write, so the stored last-usage date also stays as it was.
        if (currentCount != newCount) {
            CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.setNormalPrayerLastUsage(now, newCount, (Continuation) c));
        }
    }
}
