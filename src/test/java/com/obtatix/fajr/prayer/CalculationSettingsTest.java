package com.obtatix.fajr.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.NumberPicker;

import app.prayer.AppDependencies;
import app.prayer.CalculationParametersFetcher;
import app.prayer.HighLatitudeFetcher;

import calculation.HighLatitudeLookup;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import logging.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.Ui;

/**
 * Job 4 rules: the saved calculation method gives the adhan parameters (angles, Isha interval,
 * method adjustments, madhab, high-latitude rule); from the launcher, the angles picked on the angles
 * screen and the minutes set on the offset screen move home's times, and the screen's summer-time and 24-hour
 * rows move them an hour and give them the 24-hour clock; in Arabic its numbers row names the digits of the user's country.
 */
@RunWith(DeviceZoneRunner.class)
public class CalculationSettingsTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    private static final Coordinates CAIRO = new Coordinates(30.0444, 31.2357);
    private static final Coordinates ISTANBUL = new Coordinates(41.0082, 28.9784);
    private static final Coordinates AMSTERDAM = new Coordinates(52.3676, 4.9041);
    private static final DateComponents MARCH = new DateComponents(2026, 3, 10);
    private static final DateComponents JUNE = new DateComponents(2026, 6, 21);

    private static <T> T block(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> f) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
    }

    /** The program's configuration store, with the method id the method list saves. */
    private static AppDependencies savedMethod(long id) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        prefs.edit().putLong("flutter.prayerTimeCalculationMethod", id).commit();
        return new AppDependencies(prefs, new AppLogger(20), context);
    }

    private static CalculationParameters paramsOf(long id) throws Exception {
        CalculationParametersFetcher fetcher = new CalculationParametersFetcher(savedMethod(id));
        return block((scope, cont) -> fetcher.fetch(cont));
    }

    /** adhan rounds to the minute but keeps the milliseconds of the moment it ran: compare minutes. */
    private static long min(java.util.Date d) {
        return d.getTime() / 60000;
    }

    private static void assertSameTimes(PrayerTimes expected, PrayerTimes actual) {
        assertEquals("fajr", min(expected.fajr), min(actual.fajr));
        assertEquals("sunrise", min(expected.sunrise), min(actual.sunrise));
        assertEquals("dhuhr", min(expected.dhuhr), min(actual.dhuhr));
        assertEquals("asr", min(expected.asr), min(actual.asr));
        assertEquals("maghrib", min(expected.maghrib), min(actual.maghrib));
        assertEquals("isha", min(expected.isha), min(actual.isha));
    }

    @Test
    public void savedAdhanMethodGivesThatMethodsTimes() throws Exception {
        PrayerTimes expected = new PrayerTimes(CAIRO, MARCH, CalculationMethod.EGYPTIAN.getParameters());
        assertSameTimes(expected, new PrayerTimes(CAIRO, MARCH, paramsOf(3)));
        // Karachi (id 5) is Hanafi: Asr when shadows are twice the length
        CalculationParameters karachi = CalculationMethod.KARACHI.getParameters();
        karachi.madhab = Madhab.HANAFI;
        assertSameTimes(new PrayerTimes(CAIRO, MARCH, karachi), new PrayerTimes(CAIRO, MARCH, paramsOf(5)));
        // an id no method has falls back to Muslim World League
        assertSameTimes(new PrayerTimes(CAIRO, MARCH, CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()),
                new PrayerTimes(CAIRO, MARCH, paramsOf(99)));
    }

    @Test
    public void methodsGivenByAnglesIntervalAndAdjustments() throws Exception {
        // Turkey (id 12): 18/17 degrees, Hanafi, its own minute adjustments per prayer
        CalculationParameters turkey = new CalculationParameters(18.0, 17.0);
        turkey.madhab = Madhab.HANAFI;
        turkey.methodAdjustments = new PrayerAdjustments(0, -7, 5, 4, 7, 0);
        assertSameTimes(new PrayerTimes(ISTANBUL, MARCH, turkey), new PrayerTimes(ISTANBUL, MARCH, paramsOf(12)));

        // Fixed Isha (id 27): Isha 90 minutes after Maghrib, Fajr at 19.5 degrees
        PrayerTimes fixed = new PrayerTimes(CAIRO, MARCH, paramsOf(27));
        assertEquals(90, min(fixed.isha) - min(fixed.maghrib));
        assertEquals(min(new PrayerTimes(CAIRO, MARCH, new CalculationParameters(19.5, 90)).fajr), min(fixed.fajr));
    }

    @Test
    public void highLatitudeRuleOfTheMethodAndOfTheStoredTag() throws Exception {
        // Netherlands (id 43): Muslim World League angles with the twilight-angle rule
        AppDependencies deps = savedMethod(43);
        HighLatitude rule = block((scope, cont) -> new HighLatitudeFetcher(deps).fetch(cont));
        assertEquals(HighLatitude.TWILIGHT_ANGLE, rule);
        CalculationParameters twilight = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        twilight.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE;
        PrayerTimes expected = new PrayerTimes(AMSTERDAM, JUNE, twilight);
        PrayerTimes actual = new PrayerTimes(AMSTERDAM, JUNE, paramsOf(43));
        assertSameTimes(expected, actual);
        // in June at 52 N the rule decides Fajr
        assertNotEquals(min(new PrayerTimes(AMSTERDAM, JUNE, CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).fajr), min(actual.fajr));

        // the tags the high-latitude screen stores map to adhan's rules
        assertEquals(HighLatitudeRule.SEVENTH_OF_THE_NIGHT, HighLatitudeLookup.fromTag("seventh_of_the_night").getHighLatitude());
        assertEquals(HighLatitudeRule.MIDDLE_OF_THE_NIGHT, HighLatitudeLookup.fromTag("middle_of_the_night").getHighLatitude());
    }

    /** Launches the app for a user in Cairo and opens Settings, "Prayer time calculation" and the row (if any). */
    private static Activity openFromSettings(String row) throws Exception {
        Returning.store("Cairo", "EG", CAIRO.latitude, CAIRO.longitude);
        return openFromSettings(FirstScreen.launch(), row);
    }

    private static Activity openFromSettings(Activity activity, String row) throws Exception {
        activity.findViewById(R.id.settingsFragment).performClick();
        FirstScreen.settle(1000);
        Ui.find("clickable", "Settings prayer time calculation").fire();
        FirstScreen.settle(1000);
        if (row != null) Ui.find("clickable", row).fire();
        FirstScreen.settle(1000);
        return activity;
    }

    /** Bottom menu: Home; the minutes of the day of the six times its prayer table shows. */
    private static int[] homeMinutes(Activity activity) throws Exception {
        activity.findViewById(R.id.homeFragment).performClick();
        FirstScreen.settle(2000);
        View page = FirstScreen.currentPage(FirstScreen.currentFragment(activity).requireView(), R.id.allPrayersViewpager);
        List<String> shown = FirstScreen.textsWithId(page, R.id.prayerTime);
        int[] out = new int[shown.size()];
        for (int i = 0; i < out.length; i++) {
            String text = shown.get(i); // "05:19 AM", or "17:19" in 24-hour format
            int hour = Integer.parseInt(text.substring(0, 2));
            out[i] = (text.length() > 5 ? hour % 12 + (text.endsWith("PM") ? 12 : 0) : hour) * 60 + Integer.parseInt(text.substring(3, 5));
        }
        return out;
    }

    /** The local minutes of the day of adhan's time, as many minutes later. */
    private static int local(java.util.Date time, int later) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) + later;
    }

    @Test
    public void anglesPickedOnTheAnglesScreenMoveHomesFajrAndIsha() throws Exception {
        Activity activity = openFromSettings("Isha fajr angles");
        for (Object[] pick : new Object[][] {{"Fajr angle", "19.5°"}, {"Isha angle", "14°"}}) {
            NumberPicker picker = (NumberPicker) Ui.find("view", (String) pick[0]).value;
            int index = Arrays.asList(picker.getDisplayedValues()).indexOf(pick[1]);
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), index);
        }
        Ui.find("clickable", "Bedtime save").fire();
        FirstScreen.settle(1000);

        CalculationParameters custom = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        custom.fajrAngle = 19.5;
        custom.ishaAngle = 14.0;
        PrayerTimes expected = new PrayerTimes(CAIRO, DateComponents.from(new java.util.Date()), custom);
        int[] shown = homeMinutes(activity);
        assertEquals("fajr", local(expected.fajr, 0), shown[0], 1);
        assertEquals("isha", local(expected.isha, 0), shown[5], 1);
    }

    /** The n-th pointer button (0 minus, 1 plus) of the offset screen's row of that prayer, as last composed. */
    private static Ui.Entry button(String prayer, int n) {
        List<Ui.Entry> entries = Ui.entries();
        int row = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).kind.equals("text") && entries.get(i).label().equals(prayer)) row = i;
        }
        for (int i = row; i < entries.size(); i++) {
            if (entries.get(i).kind.equals("press") && n-- == 0) return entries.get(i);
        }
        return null;
    }

    /** A finger down on the button and up again. */
    private static void tap(Ui.Entry button) throws Exception {
        button.fire(true);
        FirstScreen.settle(200);
        button.fire(false);
        FirstScreen.settle(200);
    }

    @Test
    public void offsetButtonsMoveThePrayer() throws Exception {
        Activity activity = openFromSettings("Prayer time offset");
        for (int i = 0; i < 3; i++) tap(button("Fajr", 1));
        tap(button("Isha", 0));
        List<String> texts = Ui.texts();
        assertEquals("+3 minutes", texts.get(texts.lastIndexOf("Fajr") + 1));
        assertEquals("-1 minute", texts.get(texts.lastIndexOf("Isha") + 1));

        PrayerTimes method = new PrayerTimes(CAIRO, DateComponents.from(new java.util.Date()), CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        int[] shown = homeMinutes(activity);
        assertEquals("fajr", local(method.fajr, 3), shown[0], 1);
        assertEquals("isha", local(method.isha, -1), shown[5], 1);
    }

    @Test
    public void timeFormatAndSummerTimeRowsChangeHomesTimes() throws Exception {
        Returning.store("Cairo", "EG", CAIRO.latitude, CAIRO.longitude);
        Activity activity = FirstScreen.launch();
        int[] before = homeMinutes(activity);
        openFromSettings(activity, null);
        Ui.find("switch", "24-hour time format").fire(true);
        Ui.find("switch", "Settings summer time correction").fire(true);
        FirstScreen.settle(1000);

        int[] after = homeMinutes(activity);
        View page = FirstScreen.currentPage(FirstScreen.currentFragment(activity).requireView(), R.id.allPrayersViewpager);
        String isha = FirstScreen.textsWithId(page, R.id.prayerTime).get(5);
        assertEquals("\"17:03\" style, not " + isha, 5, isha.length());
        assertEquals("fajr an hour later", before[0] + 60, after[0]);
        assertEquals("isha an hour later", before[5] + 60, after[5]);
    }

    @Test
    public void numbersRowNamesTheDigitsOfTheCountryInArabic() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.languageOption", "Arabic").commit();
        openFromSettings(null);
        // Arabic in Egypt is written with Arabic-Indic digits: "Numbers: Arabic"
        assertEquals("Numbers: \u0627\u0644\u0639\u0631\u0628\u064a\u0629", Ui.find("switch", "Numbers: ").label());
    }
}
