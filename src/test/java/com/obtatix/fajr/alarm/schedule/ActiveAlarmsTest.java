package com.obtatix.fajr.alarm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import com.obtatix.fajr.data.models.prayer.Alarm;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.FajrAlarm;
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmDefaultRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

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
 * Job 8 (with 11): which alarms get scheduled. The Fajr alarm switch carries its bedtime reminder
 * with it; the prayers' own notifications do not depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActiveAlarmsTest {
    private SharedPreferences prefs;
    private AlarmDefaultRepository alarms;
    private BedtimeSharedPreferencesDataSource bedtime;
    private FenvaLiaPreferencesDataStore fenvaLia;
    private GetActiveAlarmsUseCase active;

    @SuppressWarnings("unchecked")
    private static <T> T unreached(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError("not reached on this path: " + method.getName());
        });
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<? super T>) c));
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        PrayerTimesConfigurationRepository config = unreached(PrayerTimesConfigurationRepository.class);
        GetPrayerTimesMapUseCase prayerTimes = new GetPrayerTimesMapUseCase(new UserSharedPreferencesDataSource(app, prefs),
                unreached(LocationRepository.class), new DefaultLogger(), new GetCalculationParametersUseCase(
                new GetSavedCalculationMethodUseCase(config), new GetSavedMazhabUseCase(config), new GetPrayerTimeAdjustUseCase(config),
                new GetMethodSettingChoiceUseCase(config), config));
        alarms = new AlarmDefaultRepository(new AlarmSharedPreferencesDataSource(prefs));
        PrayerRemindersSharedPreferenceDataSource reminders = new PrayerRemindersSharedPreferenceDataSource(prefs);
        bedtime = new BedtimeSharedPreferencesDataSource(app);
        fenvaLia = new FenvaLiaPreferencesDataStore(app);
        GetAlarmTimeUseCase alarmTime = new GetAlarmTimeUseCase(alarms, prayerTimes, new GetPrePostTimeUseCase(prayerTimes, reminders),
                new GetBedtimeTimeUseCase(bedtime, prayerTimes), new GetFenvaLiaTimeUseCase(fenvaLia), fenvaLia);
        active = new GetActiveAlarmsUseCase(alarms, reminders, bedtime, fenvaLia, alarmTime);
        // The DataStores outlive a test: start from "off".
        await(c -> bedtime.toggleOffBedTime(c));
        await(c -> fenvaLia.toggleOffFenvaLia(c));
        await(c -> fenvaLia.setFenvaLiaActive(false, c));
    }

    @Test
    public void aNewInstallSchedulesTheFivePrayersAndAFlutterUsersAlarmStaysOn() {
        assertEquals("the Fajr alarm waits until it is switched on", new HashSet<>(Prayer.defaultList), active.invoke());

        prefs.edit().remove("alarmOn").putString("flutter.beforeFajrOption", "tenMinutes").commit();
        Set<Alarm> expected = new HashSet<>(Prayer.defaultList);
        expected.add(FajrAlarm.INSTANCE);
        assertEquals("the earlier app's alarm setting carries over", expected, active.invoke());
    }

    @Test
    public void theFajrAlarmSwitchCarriesItsBedtimeReminder() throws Exception {
        await(c -> alarms.setAlarmOn(true, c));
        await(c -> bedtime.setBedtimeTime(Bedtime.DEFAULT, c));
        Set<Alarm> on = active.invoke();
        assertTrue(on.contains(FajrAlarm.INSTANCE));
        assertTrue(on.contains(BedtimeAlarm.FajrBedtimeAlarm));
        assertFalse("no wake-up check while it is not armed", on.contains(FenvaLiaAlarm.INSTANCE));

        await(c -> alarms.setAlarmOn(false, c));
        Set<Alarm> off = active.invoke();
        assertFalse(off.contains(FajrAlarm.INSTANCE));
        assertFalse(off.contains(BedtimeAlarm.FajrBedtimeAlarm));
        assertTrue("prayer notifications stay", off.containsAll(Prayer.defaultList));
    }
}
