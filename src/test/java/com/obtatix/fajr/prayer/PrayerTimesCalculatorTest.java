/*
 * Checks that the app's prayer-time calculator gives the same times for today as the adhan library
 * does when called directly with matching inputs. Before each test, cairo() saves Cairo as an
 * automatically found location and stores calculation method 12. Each test then changes
 * preferences or DataStore values and builds its own reference CalculationParameters. today() gets
 * the app's result from a calculator taken from the application's component graph. adhanToday()
 * computes the reference for the same coordinates and Cairo's current date, and assertTimes
 * compares the two to the minute for all six entries.
 */
package com.obtatix.fajr.prayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.fajr.misc.LocationPreferences;
import app.location.PrayerSettingsHolder;
import app.location2.FajrLocation;
import app.prayer.PreferencesKeysKt;
import app.prayer.times.PrayerTimesCalculator;
import app.provider.AppComponent;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.location.LocationSource;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import logging.AppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 and 4: today's prayer times of the saved city as the program computes them for the home
 * screen (app.prayer.times.PrayerTimesCalculator from the app's graph, AppComponent.createCompassHelper),
 * against the adhan library with the same inputs; summer time; automatic vs manual configuration.
 */
@RunWith(DeviceZoneRunner.class)
public class PrayerTimesCalculatorTest {
    /**
     * One point serves as both the saved location and the reference input, so any difference comes
     * from the parameters alone.
     */
    private static final Coordinates CAIRO = new Coordinates(30.0444, 31.2357);
    private static final String ZONE = "Africa/Cairo";
    /**
     * The order must match the array built by timesOf, because assertTimes pairs the two by index.
     */
    private static final Prayer[] PRAYERS = {Prayer.Fajr, Prayer.Sunrise, Prayer.Dhuhr, Prayer.Asr, Prayer.Maghrib, Prayer.Isha};

    /**
     * Gives the same zone that adhanToday uses to pick the calendar day.
     */
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone(ZONE);
    }

    private Context context;
    private SharedPreferences prefs;

    /**
     * Runs a suspending lambda to completion on the calling thread, so a write has finished before
     * the next statement reads it.
     */
    private static <T> T block(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> f) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
    }

    @Before
    public void cairo() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The keys written below carry the "flutter." prefix that the app's readers look for in
        // this file.
        prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        LocationPreferences location = new LocationPreferences(prefs, new AppLogger(20));
        // saveCoordinates suspends, so block waits and the location is stored before any test asks
        // for times.
        block((scope, cont) -> location.saveCoordinates(new FajrLocation(CAIRO.latitude, CAIRO.longitude), LocationSource.Auto, cont));
        prefs.edit().putLong("flutter.prayerTimeCalculationMethod", 12).commit(); // Turkey
    }

    private AppComponent graph() {
        // The application under test is a FajrApp, whose generated component is cast to
        // AppComponent.
        return (AppComponent) ((FajrApp) context).generatedComponent();
    }

    /** Today's times as the home screen's calculator (AppComponent.createCompassHelper) gives them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Prayer, Date> today() throws Exception {
        // The calculator is taken from the graph at the moment of the call, after the test has
        // made its preference edits.
        PrayerTimesCalculator calc = graph().createCompassHelper();
        // getValidPrayers suspends, and the raw Function2 and Continuation casts let the Java
        // lambda pass the continuation through. The result is the prayer-to-Date map.
        return (Map<Prayer, Date>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> calc.getValidPrayers(new Date(), (kotlin.coroutines.Continuation) cont));
    }

    private static PrayerTimes adhanToday(CalculationParameters params) {
        // The day is taken in Cairo's zone and converted into adhan's year, month and day
        // components.
        LocalDate d = LocalDate.now(ZoneId.of(ZONE));
        return new PrayerTimes(CAIRO, new DateComponents(d.getYear(), d.getMonthValue(), d.getDayOfMonth()), params);
    }

    private static Date[] timesOf(PrayerTimes t) {
        // The order is fajr, sunrise, dhuhr, asr, maghrib, isha, matching PRAYERS.
        return new Date[]{t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha};
    }

    private static void assertTimes(PrayerTimes expected, int plusMinutes, Map<Prayer, Date> actual) {
        Date[] want = timesOf(expected);
        for (int i = 0; i < PRAYERS.length; i++) {
            // Both sides are truncated to whole epoch minutes, so seconds are ignored; for
            // example, 1,000,059,999 ms becomes minute 16,667. plusMinutes shifts only the
            // expected side, and a missing prayer in actual throws a NullPointerException.
            assertEquals(PRAYERS[i].name(), want[i].getTime() / 60000 + plusMinutes, actual.get(PRAYERS[i]).getTime() / 60000);
        }
    }

    private static CalculationParameters turkey() {
        // Fajr angle 18 and isha angle 17 under the OTHER method, with the Hanafi madhab for asr.
        CalculationParameters p = new CalculationParameters(18.0, 17.0, CalculationMethod.OTHER);
        p.madhab = Madhab.HANAFI;
        // Minutes in order fajr, sunrise, dhuhr, asr, maghrib, isha: for example, sunrise comes 7
        // minutes earlier and dhuhr 5 minutes later than adhan's plain result.
        p.methodAdjustments = new PrayerAdjustments(0, -7, 5, 4, 7, 0);
        return p;
    }

    @Test
    public void automaticMethodGivesTodaysTimesOfTheSavedCity() throws Exception {
        // user settings are ignored while the method is automatic
        prefs.edit().putInt("fajrAdjust", 10).putString("prayerMazhab", "shafi").commit();
        // The expected times are the plain Turkey reference with no shift, even though a fajr
        // offset of 10 and the shafi madhab are stored.
        assertTimes(adhanToday(turkey()), 0, today());
    }

    @Test
    public void summerTimeMovesEveryPrayerAnHourLater() throws Exception {
        // With this flag set, every expected time is moved by 60 minutes; for example, a 04:10
        // fajr is expected at 05:10.
        prefs.edit().putBoolean("flutter.shouldAddOneHour", true).commit();
        assertTimes(adhanToday(turkey()), 60, today());
    }

    @Test
    public void manualSettingsReplaceMadhabRuleAnglesAndAddOffsets() throws Exception {
        // Choice 1 switches to manual settings. The madhab and the minute offsets go into
        // SharedPreferences, while the angle and the high-latitude rule go into DataStore below.
        prefs.edit().putLong("flutter.methodSettingChoice", 1) // Manual
                .putString("prayerMazhab", "shafi").putInt("fajrAdjust", 3).putInt("dhurAdjust", -2).commit();
        // The DataStore edit suspends and is awaited, so both values are stored before today()
        // runs.
        block((scope, cont) -> PreferencesKt.edit(PreferencesKeysKt.getDataStore(context), (p, c) -> {
            p.set(PreferencesKeys.doubleKey("fajrAngle"), 19.0);
            p.set(PreferencesKeys.stringKey("highLatitudeRule"), "seventh_of_the_night");
            return Unit.INSTANCE;
        }, cont));

        // Only the fajr angle changes (18 becomes 19); the isha angle stays at 17.
        CalculationParameters manual = new CalculationParameters(19.0, 17.0, CalculationMethod.OTHER);
        manual.madhab = Madhab.SHAFI;
        manual.highLatitudeRule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT;
        // the user's minutes plus the method's own adjustment of the same prayer
        manual.adjustments = new PrayerAdjustments(3, -7, 3, 4, 7, 0);
        assertTimes(adhanToday(manual), 0, today());
    }

    @Test
    public void automaticMethodFollowsTheCountryOfTheLocation() throws Exception {
        PrayerSettingsHolder holder = graph().createLocationHelperCache();
        // Asks the settings holder for the automatic method of country code "EG". The reference
        // below expects adhan's Egyptian parameters instead of the stored Turkey method.
        block((scope, cont) -> holder.getAutomaticCalculationMethod("EG", false, cont));
        assertTimes(adhanToday(CalculationMethod.EGYPTIAN.getParameters()), 0, today());
    }
}
