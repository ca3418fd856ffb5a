package com.obtatix.fajr.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.prayer.AppDependencies;
import app.prayer.CalculationParametersFetcher;
import app.prayer.HighLatitudeFetcher;
import app.prayer.PrayerAnglesMapper;

import calculation.HighLatitudeLookup;
import calculation.IshaFajrAngles;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import logging.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4 rules: the saved calculation method gives the adhan parameters (angles, Isha interval,
 * method adjustments, madhab, high-latitude rule) and the stored angles override the method's.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculationSettingsTest {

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

    @Test
    public void storedAnglesOverrideTheMethodsAnglesOneByOne() throws Exception {
        Object[] out = new Object[1];
        FlowCollector<Object> downstream = (value, cont) -> {
            out[0] = value;
            return Unit.INSTANCE;
        };
        // defaults: the method's Isha 17, Fajr 18 (as the settings holder passes them)
        PrayerAnglesMapper mapper = new PrayerAnglesMapper(downstream, 17.0, 18.0);
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(PreferencesKeys.doubleKey("fajrAngle"), 19.5);
        block((scope, cont) -> mapper.emit(prefs, cont));
        assertEquals(new IshaFajrAngles(19.5, 17.0), out[0]);

        prefs.set(PreferencesKeys.doubleKey("ishaAngle"), 14.0);
        block((scope, cont) -> mapper.emit(prefs, cont));
        assertEquals(new IshaFajrAngles(19.5, 14.0), out[0]);
    }
}
