/*
 * Declares suspend-style storage for two usage kinds, normal prayer and prayer challenge, each
 * with a last-usage setter and getter and a count getter, plus one clearing call.
 */
package com.obtatix.fajr.data.repositories.ratings;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface RatingRepository {
  Object setNormalPrayerLastUsage(Date date, int places, Continuation continuation);

  Object setPrayerChallengeLastUsage(Date date, int places, Continuation continuation);

  Object getNormalPrayerCount(Continuation<? super Integer> continuation);

  Object getPrayerChallengeCount(Continuation<? super Integer> continuation);

  Object getNormalPrayerLastUsage(Continuation continuation);

  Object getPrayerChallengeLastUsage(Continuation continuation);

  Object clearUsageCount(Continuation continuation);
}
