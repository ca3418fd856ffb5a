package com.obtatix.fajr.data.repositories.ratings;

import java.util.Date;

import wf.e_2;

/**
 * Usage is tracked as two separate streams, normal prayer and prayer challenge, each with its own
 * count and last-usage date.
 */
public interface RatingRepository {
  Object setNormalPrayerLastUsage(Date date, int places, e_2 continuation);

  Object setPrayerChallengeLastUsage(Date date, int places, e_2 continuation);

  Object getNormalPrayerCount(e_2 continuation);

  Object getPrayerChallengeCount(e_2 continuation);

  Object getNormalPrayerLastUsage(e_2 continuation);

  Object getPrayerChallengeLastUsage(e_2 continuation);

  Object clearUsageCount(e_2 continuation);
}
