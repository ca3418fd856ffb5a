/*
 * Drives the app's screens to check the Hijri date on home. A returning user with Cairo is stored,
 * and the app is launched. Home must show today's Hijri date, then the date one day later after
 * "+1 day" and one day earlier after "-1 day" in Settings. The expected text is formatted here
 * with time4j's Umm al-Qura variant in the default locale, so it must equal the app's wording
 * exactly. DeviceZoneRunner sets the zone before the app starts.
 */
package com.obtatix.fajr.settings.hijri;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.obtatix.fajr.R;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.time4j.PlainDate;
import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.Ui;

/**
 * Job 5 from the launcher: Settings, "Hijri calendar", a correction of +1 or -1 day; home's Hijri date
 * moves by that day (the expected dates from time4j's Umm al-Qura calendar).
 */
@RunWith(DeviceZoneRunner.class)
public class HijriCorrectionScreenTest {
    /**
     * Called by DeviceZoneRunner before the application is created, so LocalDate.now() here and
     * the app's "today" use the same zone as the stored city.
     */
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    /**
     * Converts the ISO date to an Umm al-Qura Hijri date and formats it as day number, month name
     * and year with pattern "d MMMM yyyy" in the default locale.
     */
    private static String hijri(LocalDate day) {
        HijriCalendar h = PlainDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth())
                .transform(HijriCalendar.class, HijriCalendar.VARIANT_UMALQURA);
        return ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault())
                .addPattern("d MMMM yyyy", PatternType.CLDR).build()
                .withCalendarVariant(HijriCalendar.VARIANT_UMALQURA).format(h);
    }

    /** Whether home shows the date (as "Today, 8 Rajab 1448"). */
    private static boolean shows(List<String> home, String date) {
        // Matches the whole text or a text ending in ", " plus the date, so a prefixed label
        // passes while the date buried mid-text does not.
        return home.stream().anyMatch(text -> text.equals(date) || text.endsWith(", " + date));
    }

    /** Bottom menu: Settings, the Hijri calendar row, the correction, back; then Home: what home shows. */
    private static List<String> correct(Activity activity, String correction) throws Exception {
        Ui.clear();
        activity.findViewById(R.id.settingsFragment).performClick();
        // Each settle lets the main looper run the navigation and posted loads, since the next
        // find needs the new screen already drawn.
        FirstScreen.settle(1000);
        Ui.find("clickable", "Settings hijri calendar").fire();
        FirstScreen.settle(1000);
        Ui.find("clickable", correction).fire();
        FirstScreen.settle(1000);
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        FirstScreen.settle(1000);
        activity.findViewById(R.id.homeFragment).performClick();
        // Home gets a longer wait to reload its date after the tab switch.
        FirstScreen.settle(1500);
        return FirstScreen.texts(FirstScreen.currentFragment(activity).requireView());
    }

    @Test
    public void correctionMovesHomesHijriDate() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Activity activity = FirstScreen.launch();
        LocalDate today = LocalDate.now();
        List<String> home = FirstScreen.texts(FirstScreen.currentFragment(activity).requireView());
        // The message puts the expected date and everything home shows into the failure output.
        assertTrue(hijri(today) + " in " + home, shows(home, hijri(today)));

        home = correct(activity, "+1 day");
        assertTrue(hijri(today.plusDays(1)) + " in " + home, shows(home, hijri(today.plusDays(1))));
        // The expected date is today minus one, not today, so each correction chosen replaces the
        // previous one instead of adding to it.
        home = correct(activity, "-1 day");
        assertTrue(hijri(today.minusDays(1)) + " in " + home, shows(home, hijri(today.minusDays(1))));
    }
}
