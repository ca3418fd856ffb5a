/*
 * Reads the stored last-usage timestamp and count for the prayer challenge from the rating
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

public final class SetPrayerChallengeLastUsageUseCase {

    private final RatingRepository ratingRepository;

    private final GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase;

    public SetPrayerChallengeLastUsageUseCase(RatingRepository ratingRepository, GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
        this.ratingRepository = ratingRepository;
        this.getUpdatedUsageCountUseCase = getUpdatedUsageCountUseCase;
    }

    public final void invoke() {
        long lastUsage = (Long) CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.getPrayerChallengeLastUsage((Continuation) c));
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time fields gives local midnight, so two calls on the same day pass equal
        // dates: 23:59:59.999 and 08:00:00.000 both become 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date now = calendar.getTime();
        int currentCount = (Integer) CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.getPrayerChallengeCount((Continuation) c));
        int newCount = getUpdatedUsageCountUseCase.invoke(now, currentCount, lastUsage);
        // When the count is unchanged, the write is skipped and the stored last-usage date is
        // kept.
        if (currentCount != newCount) {
            CoroutineBuilders.runBlocking((scope, c) -> ratingRepository.setPrayerChallengeLastUsage(now, newCount, (Continuation) c));
        }
    }
}
