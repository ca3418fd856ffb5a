package com.obtatix.fajr.start;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app from the manifest for a user who picked Cairo (Muslim World League method) and
 * checks today's prayer times on the home screen against times computed here from the sun's
 * position (a small solar-position computation, independent of the app's code): within two
 * minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePrayerTimesTest {
    private static final double LATITUDE = 30.0444;
    private static final double LONGITUDE = 31.2357;
    private static final String ZONE = "Africa/Cairo";

    private TimeZone saved;

    @Before
    public void placeTheClockInCairo() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE));
    }

    @After
    public void restoreTheClock() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void homeShowsTodaysPrayerTimesOfTheStoredCity() throws Exception {
        Returning.store("Cairo", "EG", LATITUDE, LONGITUDE);
        Activity activity = FirstScreen.launch();
        Fragment screen = FirstScreen.currentFragment(activity);
        assertTrue("the first screen is " + screen, screen instanceof HomeFragment);
        View page = FirstScreen.currentPage(screen.requireView(), R.id.allPrayersViewpager);
        assertNotNull("no prayer table is shown", page);
        List<String> shown = FirstScreen.textsWithId(page, R.id.prayerTime);
        assertEquals("rows shown: " + shown, 6, shown.size());

        LocalDate today = LocalDate.now(ZoneId.of(ZONE));
        double offset = TimeZone.getTimeZone(ZONE).getOffset(System.currentTimeMillis()) / 3600000.0;
        double[] expected = SolarTimes.compute(today, LATITUDE, LONGITUDE, offset, 18.0, 17.0, 1);
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        for (int i = 0; i < names.length; i++) {
            int minutes = minutesOfDay(shown.get(i));
            // The method's Dhuhr is a minute after the sun's transit.
            double want = expected[i] * 60.0 + (i == 2 ? 1.0 : 0.0);
            assertTrue(names[i] + " shown " + shown.get(i) + ", computed " + clock(want),
                    Math.abs(minutes - want) <= 2.0);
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

    /**
     * Prayer times from the sun's position (the usual astronomical formulas: mean anomaly and
     * longitude of the sun, its declination and the equation of time, hour angles of the sun at
     * given depression angles and at the Asr shadow length).
     */
    static final class SolarTimes {
        private SolarTimes() {
        }

        /**
         * Local times in hours: Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha, for the given twilight
         * angles of Fajr and Isha and Asr shadow factor (1 standard, 2 Hanafi).
         */
        static double[] compute(LocalDate date, double lat, double lng, double zoneHours, double fajrAngle, double ishaAngle, int asrFactor) {
            double jd = julianDay(date) - lng / (15.0 * 24.0);
            double noon = dhuhr(jd, 12.0 / 24.0);
            double fajr = noon - hourAngle(jd, 5.0, lat, fajrAngle);
            double sunrise = noon - hourAngle(jd, 6.0, lat, 0.833);
            double asr = noon + asrHourAngle(jd, 13.0, lat, asrFactor);
            double maghrib = noon + hourAngle(jd, 18.0, lat, 0.833);
            double isha = noon + hourAngle(jd, 18.0, lat, ishaAngle);
            double shift = zoneHours - lng / 15.0;
            return new double[]{fajr + shift, sunrise + shift, noon + shift, asr + shift, maghrib + shift, isha + shift};
        }

        private static double julianDay(LocalDate date) {
            int y = date.getYear();
            int m = date.getMonthValue();
            int d = date.getDayOfMonth();
            if (m <= 2) {
                y -= 1;
                m += 12;
            }
            double a = Math.floor(y / 100.0);
            double b = 2 - a + Math.floor(a / 4.0);
            return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + b - 1524.5;
        }

        /** Declination (degrees) and equation of time (hours) of the sun at julian day jd. */
        private static double[] sun(double jd) {
            double days = jd - 2451545.0;
            double g = fixAngle(357.529 + 0.98560028 * days);
            double q = fixAngle(280.459 + 0.98564736 * days);
            double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
            double e = 23.439 - 0.00000036 * days;
            double ra = fixHour(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15.0);
            double declination = Math.toDegrees(Math.asin(sin(e) * sin(l)));
            double equation = q / 15.0 - ra;
            return new double[]{declination, equation};
        }

        /** Local mean-solar-time noon corrected by the equation of time (hours, before the zone shift). */
        private static double dhuhr(double jd, double dayFraction) {
            double equation = sun(jd + dayFraction)[1];
            return fixHour(12.0 - equation);
        }

        /** Hours from noon until the sun is `angle` degrees below the horizon, near `hours` o'clock. */
        private static double hourAngle(double jd, double hours, double lat, double angle) {
            double declination = sun(jd + hours / 24.0)[0];
            double cosT = (-sin(angle) - sin(declination) * sin(lat)) / (cos(declination) * cos(lat));
            return Math.toDegrees(Math.acos(cosT)) / 15.0;
        }

        /** Hours from noon until an object's shadow is `factor` times its length plus the noon shadow. */
        private static double asrHourAngle(double jd, double hours, double lat, int factor) {
            double declination = sun(jd + hours / 24.0)[0];
            double altitude = Math.toDegrees(Math.atan(1.0 / (factor + Math.tan(Math.toRadians(Math.abs(lat - declination))))));
            double cosT = (sin(altitude) - sin(declination) * sin(lat)) / (cos(declination) * cos(lat));
            return Math.toDegrees(Math.acos(cosT)) / 15.0;
        }

        private static double sin(double degrees) {
            return Math.sin(Math.toRadians(degrees));
        }

        private static double cos(double degrees) {
            return Math.cos(Math.toRadians(degrees));
        }

        private static double fixAngle(double a) {
            a = a - 360.0 * Math.floor(a / 360.0);
            return a < 0 ? a + 360.0 : a;
        }

        private static double fixHour(double h) {
            h = h - 24.0 * Math.floor(h / 24.0);
            return h < 0 ? h + 24.0 : h;
        }
    }
}
