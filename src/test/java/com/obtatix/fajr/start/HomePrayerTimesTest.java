package com.obtatix.fajr.start;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app from the manifest for a user who picked Cairo (Muslim World League method) and
 * checks today's prayer times on the home screen against the times the adhan library gives for
 * that place and day when called here directly (no code of the app): within a minute; and the city's name
 * (and, outside Ramadan, no banner countdown).
 */
@RunWith(DeviceZoneRunner.class)
public class HomePrayerTimesTest {
    private static final double LATITUDE = 30.0444;
    private static final double LONGITUDE = 31.2357;
    private static final String ZONE = "Africa/Cairo";

    static TimeZone deviceZone() {
        return TimeZone.getTimeZone(ZONE);
    }

    @Test
    public void homeShowsTodaysPrayerTimesOfTheStoredCity() throws Exception {
        Returning.store("Cairo", "EG", LATITUDE, LONGITUDE);
        Activity activity = FirstScreen.launch();
        assertHomeShows(activity, "Cairo", LATITUDE, LONGITUDE, TimeZone.getTimeZone(ZONE));
        // Outside Ramadan the iftar/imsak banner is hidden, and its countdown with it.
        List<String> home = FirstScreen.texts(FirstScreen.currentFragment(activity).requireView());
        assertFalse("a stray countdown on " + home, home.contains("00:00:00"));
    }

    /** Home is shown with the city's name and today's six times as the adhan library gives them there (MWL), in zone. */
    public static void assertHomeShows(Activity activity, String city, double latitude, double longitude, TimeZone zone) {
        Fragment screen = FirstScreen.currentFragment(activity);
        assertTrue("the first screen is " + screen, screen instanceof HomeFragment);
        assertTrue("home shows " + FirstScreen.texts(screen.requireView()), FirstScreen.texts(screen.requireView()).contains(city));
        View page = FirstScreen.currentPage(screen.requireView(), R.id.allPrayersViewpager);
        assertNotNull("no prayer table is shown", page);
        List<String> shown = FirstScreen.textsWithId(page, R.id.prayerTime);
        assertEquals("rows shown: " + shown, 6, shown.size());

        // The same day's times computed here with the adhan library alone (no code of the app).
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude), DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        Date[] expected = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        Calendar local = Calendar.getInstance(zone);
        for (int i = 0; i < names.length; i++) {
            int minutes = minutesOfDay(shown.get(i));
            local.setTime(expected[i]);
            int want = local.get(Calendar.HOUR_OF_DAY) * 60 + local.get(Calendar.MINUTE);
            assertTrue(names[i] + " shown " + shown.get(i) + ", computed " + clock(want), Math.abs(minutes - want) <= 1);
        }
    }

    /** "4:35", "04:35", "4:35 AM", "4:35 م" ... (Latin or Arabic-Indic digits) -> minutes of the day. */
    static int minutesOfDay(String text) {
        StringBuilder latin = new StringBuilder();
        for (char c : text.toCharArray()) {
            latin.append(c >= '\u0660' && c <= '\u0669' ? (char) ('0' + c - '\u0660') : c);
        }
        Matcher m = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(latin);
        assertTrue("no time in " + text, m.find());
        int hours = Integer.parseInt(m.group(1));
        int minutes = Integer.parseInt(m.group(2));
        String rest = latin.substring(m.end()).toLowerCase();
        boolean pm = rest.contains("pm") || rest.contains("م");
        boolean am = rest.contains("am") || rest.contains("ص");
        if (pm && hours < 12) {
            hours += 12;
        } else if (am && hours == 12) {
            hours = 0;
        }
        return hours * 60 + minutes;
    }

    private static String clock(double minutes) {
        int m = (int) Math.round(minutes);
        return String.format("%02d:%02d", m / 60, m % 60);
    }
}
