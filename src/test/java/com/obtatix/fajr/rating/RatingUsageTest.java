/*
 * Tests the days-of-use counters behind the rating prompt using real SharedPreferences wrapped by
 * RatingSharedPreferencesDataSource. Each counter is a count and a last-usage time stored under
 * the prayerChallenge or normalPrayer keys. stored() writes the challenge pair directly so a test
 * can start from any count and gap. today is local midnight, so the gap arithmetic and the
 * asserted last-usage values line up with day boundaries. The second test seeds counts just below
 * the thresholds and checks ShouldShowInAppRatingUseCase before and after one more day.
 */
package com.obtatix.fajr.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.fajr.core.ratings.RatingSharedPreferencesDataSource;
import com.obtatix.fajr.domain.inAppUpdate.SetNormalPrayerLastUsageUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;
import com.obtatix.fajr.domain.rating.ShouldShowInAppRatingUseCase;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 25 (rating prompt): the days-of-use counters the prompt waits for. A dismissed challenge or a
 * normal alarm counts its day once; a gap of up to two days adds the gap, a longer one starts over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingUsageTest {
    private SharedPreferences prefs;
    private RatingSharedPreferencesDataSource repository;
    private long today;

    @Before
    public void setUp() {
        // This is the same preferences file the app uses; the repository below reads and writes
        // through it.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        repository = new RatingSharedPreferencesDataSource(prefs);
        Calendar cal = Calendar.getInstance();
        // Clearing the hour, minutes, seconds and milliseconds gives midnight, which is the value
        // the use case is expected to store as the last usage.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        today = cal.getTimeInMillis();
    }

    private void stored(int count, long lastUsage) {
        // Seeds the challenge counter directly so a test can skip the daily steps.
        prefs.edit().putInt("prayerChallengeCount", count).putLong("prayerChallengeLastUsage", lastUsage).commit();
    }

    @Test
    public void challengeUsageCountsDaysAndStartsOverAfterAGap() {
        SetPrayerChallengeLastUsageUseCase challengeDone =
                new SetPrayerChallengeLastUsageUseCase(repository, new GetUpdatedUsageCountUseCase());

        // With nothing stored, the first use sets the count to 1 and the last usage to today's
        // midnight.
        challengeDone.invoke();
        assertEquals("first use counts one", 1, prefs.getInt("prayerChallengeCount", -1));
        assertEquals(today, prefs.getLong("prayerChallengeLastUsage", -1));
        challengeDone.invoke();
        assertEquals("a second use the same day adds nothing", 1, prefs.getInt("prayerChallengeCount", -1));

        // A gap of two days adds the gap instead of one: 3 + 2 = 5.
        stored(3, today - TimeUnit.DAYS.toMillis(2));
        challengeDone.invoke();
        assertEquals(5, prefs.getInt("prayerChallengeCount", -1));
        assertEquals(today, prefs.getLong("prayerChallengeLastUsage", -1));

        // A gap of three days resets the count to 1 whatever it was before (here 9).
        stored(9, today - TimeUnit.DAYS.toMillis(3));
        challengeDone.invoke();
        assertEquals("more than two days away starts over", 1, prefs.getInt("prayerChallengeCount", -1));

        // Reading with a default of 0 shows the normal key is still absent after all the challenge
        // uses.
        assertEquals("the normal-alarm counter is separate", 0, prefs.getInt("normalPrayerCount", 0));
        new SetNormalPrayerLastUsageUseCase(repository, new GetUpdatedUsageCountUseCase()).invoke();
        assertEquals(1, prefs.getInt("normalPrayerCount", -1));
        assertEquals(1, prefs.getInt("prayerChallengeCount", -1));
    }

    @Test
    public void ratingPromptWaitsForTwoWeeksOfChallengesOrAMonthOfAlarms() {
        ShouldShowInAppRatingUseCase shouldShow = new ShouldShowInAppRatingUseCase(repository);
        long yesterday = today - TimeUnit.DAYS.toMillis(1);
        // Both counters are one day short of their thresholds and were last used yesterday, so the
        // prompt stays off.
        stored(13, yesterday);
        prefs.edit().putInt("normalPrayerCount", 28).putLong("normalPrayerLastUsage", yesterday).commit();
        assertFalse(shouldShow.invoke());

        // A one-day gap adds 1: 13 becomes 14, which is enough on the challenge side.
        new SetPrayerChallengeLastUsageUseCase(repository, new GetUpdatedUsageCountUseCase()).invoke();
        assertTrue("14 days with a solved challenge", shouldShow.invoke());

        // Clearing the challenge count leaves only the alarm counter, which goes from 28 to 29,
        // still below its threshold.
        stored(0, yesterday);
        new SetNormalPrayerLastUsageUseCase(repository, new GetUpdatedUsageCountUseCase()).invoke();
        assertFalse("29 days of plain alarms are not enough", shouldShow.invoke());
        prefs.edit().putInt("normalPrayerCount", 29).putLong("normalPrayerLastUsage", yesterday).commit();
        // 29 + 1 = 30 reaches the alarm threshold.
        new SetNormalPrayerLastUsageUseCase(repository, new GetUpdatedUsageCountUseCase()).invoke();
        assertTrue("30 days of plain alarms", shouldShow.invoke());
    }
}
