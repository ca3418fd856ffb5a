/*
 * Computes when reminders, the bedtime notice, the wake-up check and the Fajr alarm ring, using
 * real use cases and preference stores. All inputs are one fixed day and a hand-written map of
 * that day's prayer times. `setUp` builds `otherDays` around proxies that fail on any call. This
 * makes every test prove that its result comes from the given map and the saved settings, without
 * loading another day's times. Settings are written through the stores' suspend setters via
 * `await`, then the use case is invoked and its date compared with a time built by `at`, shifted
 * by `minutes`.
 */
package com.obtatix.fajr.alarm.schedule;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.fajr.core.DefaultLogger;
import com.obtatix.fajr.core.alarm.AlarmSharedPreferencesDataSource;
import com.obtatix.fajr.core.prayerReminders.PrayerRemindersSharedPreferenceDataSource;
import com.obtatix.fajr.core.user.BedtimeSharedPreferencesDataSource;
import com.obtatix.fajr.core.user.FenvaLiaPreferencesDataStore;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.data.models.prayer.FajrAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmDefaultRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 7, 8, 10 and 11: when the pre/post-prayer reminders, the Fajr alarm, the bedtime reminder and
 * the wake-up check ring, from the day's prayer times and the user's saved settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmTimesTest {
    /**
     * The plain Robolectric application; the stores that take it as a Context read and write its
     * private preferences.
     */
    private Application app;
    /**
     * The "FlutterSharedPreferences" file, shared by every store built on `prefs`; each test
     * writes only the keys it needs.
     */
    private SharedPreferences prefs;
    /**
     * Passed to every use case that may need another day's prayer times; its repository and
     * location collaborators are failing proxies.
     */
    private GetPrayerTimesMapUseCase otherDays;
    /**
     * Midnight, with zero seconds and milliseconds, of the fixed test day; `at` derives every
     * expected time from it.
     */
    private Date day;
    /**
     * The day's prayer times given to the use cases in place of a computed map.
     */
    private Map<Prayer, Date> times;

    /** A collaborator these paths never reach (they only re-read prayer times for another day). */
    @SuppressWarnings("unchecked")
    private static <T> T unreached(Class<T> type) {
        // `Proxy` only implements interfaces, so each type passed here must be an interface; any
        // method call throws with the method's name in the message.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError("not reached on this path: " + method.getName());
        });
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        // Runs one suspend call to completion on the test thread and returns its result; the cast
        // only retypes the continuation `runBlocking` supplies.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<? super T>) c));
    }

    /**
     * Keeps `day`'s date, seconds and milliseconds, so `at(4, 45)` is exactly 04:45:00.000 on the
     * test day in the default zone.
     */
    private Date at(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return cal.getTime();
    }

    /**
     * For example, `minutes(15)` is 900_000 ms.
     */
    private static long minutes(long m) {
        return m * 60_000L;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Same file name as the other stores use, so every store in a test shares one set of keys.
        prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Every call on this repository fails, so it also serves the four settings use cases that
        // wrap it.
        PrayerTimesConfigurationRepository config = unreached(PrayerTimesConfigurationRepository.class);
        otherDays = new GetPrayerTimesMapUseCase(new UserSharedPreferencesDataSource(app, prefs), unreached(LocationRepository.class),
                new DefaultLogger(), new GetCalculationParametersUseCase(new GetSavedCalculationMethodUseCase(config),
                new GetSavedMazhabUseCase(config), new GetPrayerTimeAdjustUseCase(config), new GetMethodSettingChoiceUseCase(config), config));
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.MARCH, 10, 0, 0, 0);
        // `Calendar.set(y, m, d, h, min, s)` leaves the current milliseconds in place; without
        // this line, `Date` equality in the assertions would fail.
        cal.set(Calendar.MILLISECOND, 0);
        day = cal.getTime();
        // Only the six entries below exist; Fajr at 04:45 is the anchor for the bedtime and Fajr
        // alarm cases.
        times = new EnumMap<>(Prayer.class);
        times.put(Prayer.Fajr, at(4, 45));
        times.put(Prayer.Sunrise, at(6, 10));
        times.put(Prayer.Dhuhr, at(12, 5));
        times.put(Prayer.Asr, at(15, 25));
        times.put(Prayer.Maghrib, at(18, 1));
        times.put(Prayer.Isha, at(19, 20));
    }

    @Test
    public void remindersRingAtTheirSavedOffsetsFromThePrayer() throws Exception {
        PrayerRemindersSharedPreferenceDataSource reminders = new PrayerRemindersSharedPreferenceDataSource(prefs);
        GetPrePostTimeUseCase prePost = new GetPrePostTimeUseCase(otherDays, reminders);
        // Saves a 15-minute offset for the reminder before Dhuhr and a 20-minute one for the
        // reminder after Asr.
        await(c -> reminders.setRenreVan(PrePostPrayer.PreDhuhr, 15, c));
        await(c -> reminders.setRenreVan(PrePostPrayer.PostAsr, 20, c));

        // 12:05 minus 15 minutes gives 11:50.
        assertEquals("pre reminder: before the prayer", new Date(at(12, 5).getTime() - minutes(15)),
                prePost.invoke(day, times, PrePostPrayer.PreDhuhr).getDate());
        // 15:25 plus 20 minutes gives 15:45.
        assertEquals("post (iqama) reminder: after it", new Date(at(15, 25).getTime() + minutes(20)),
                prePost.invoke(day, times, PrePostPrayer.PostAsr).getDate());
        // Nothing is saved for Maghrib, so the expected 18:01 plus 5 gives 18:06.
        assertEquals("an unset iqama reminder uses the prayer's default range", new Date(at(18, 1).getTime() + minutes(5)),
                prePost.invoke(day, times, PrePostPrayer.PostMaghrib).getDate());
    }

    @Test
    public void bedtimeIsAClockTimeOrACountBackFromFajr() throws Exception {
        BedtimeSharedPreferencesDataSource bedtime = new BedtimeSharedPreferencesDataSource(app);
        GetBedtimeTimeUseCase bedtimeTime = new GetBedtimeTimeUseCase(bedtime, otherDays);

        // An EXACT bedtime is read as a clock time on the same day: 22:30.
        await(c -> bedtime.setBedtimeTime(new Bedtime(22, 30, BedtimeType.EXACT), c));
        assertEquals(at(22, 30), bedtimeTime.invoke(day, times).getDate());

        // A RELATIVE bedtime is a span counted back from Fajr: 04:45 minus 3 h 15 min gives 01:30.
        await(c -> bedtime.setBedtimeTime(new Bedtime(3, 15, BedtimeType.RELATIVE), c));
        assertEquals("3 h 15 min before Fajr", at(1, 30), bedtimeTime.invoke(day, times).getDate());
    }

    @Test
    public void wakeUpCheckRingsTheChosenMinutesAfterTheAlarmWasDismissed() throws Exception {
        FenvaLiaPreferencesDataStore fenvaLia = new FenvaLiaPreferencesDataStore(app);
        // Wake-up check offset of 10 minutes, counted from when the challenge was done at 04:52.
        await(c -> fenvaLia.setFenvaLiaOffset(10, c));
        await(c -> fenvaLia.setChallengeDoneDate(at(4, 52).getTime(), c));
        // 04:52 plus 10 minutes gives 05:02; this use case takes no day or times, only the stored
        // values.
        assertEquals(at(5, 2), new GetFenvaLiaTimeUseCase(fenvaLia).invoke().getDate());
    }

    @Test
    public void fajrAlarmRingsAtTheSavedOffsetFromFajrIncludingTheFlutterAppsChoice() throws Exception {
        // Alarm settings are read through the repository over the shared `prefs`, the same path
        // the app's scheduler uses.
        AlarmDefaultRepository alarms = new AlarmDefaultRepository(new AlarmSharedPreferencesDataSource(prefs));
        FenvaLiaPreferencesDataStore fenvaLia = new FenvaLiaPreferencesDataStore(app);
        GetAlarmTimeUseCase alarmTime = new GetAlarmTimeUseCase(alarms, otherDays,
                new GetPrePostTimeUseCase(otherDays, new PrayerRemindersSharedPreferenceDataSource(prefs)),
                new GetBedtimeTimeUseCase(new BedtimeSharedPreferencesDataSource(app), otherDays),
                new GetFenvaLiaTimeUseCase(fenvaLia), fenvaLia);

        // A user of the earlier (Flutter) app who had "10 minutes before Fajr".
        prefs.edit().putString("flutter.beforeFajrOption", "tenMinutes").commit();
        // No offset is saved yet, so the earlier app's "tenMinutes" choice applies: 04:45 minus 10
        // gives 04:35.
        assertEquals(new Date(at(4, 45).getTime() - minutes(10)), alarmTime.invoke(day, times, FajrAlarm.INSTANCE).getDate());

        // Saved as the alarm editor saves it (SetFajrAlarmUseCase: minutes -> seconds).
        await(c -> alarms.setFajrAlarmTime(TimeUnit.MINUTES.toSeconds(-25), c));
        // -25 minutes is stored as -1500 seconds and read back as 04:45 minus 25, which is 04:20;
        // the saved value now wins over the earlier app's choice.
        assertEquals(new Date(at(4, 45).getTime() - minutes(25)), alarmTime.invoke(day, times, FajrAlarm.INSTANCE).getDate());
        // The same use case gives an ordinary prayer its own time from the map, with no offset.
        assertEquals("a prayer rings at its own time", at(12, 5), alarmTime.invoke(day, times, Prayer.Dhuhr).getDate());
    }
}
