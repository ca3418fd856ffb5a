/*
 * Checks that the system broadcasts after which alarms must be set again end with the Asr alarm
 * booked, and that a refused exact-alarm permission takes the saved and booked alarms off. Before
 * each test, `setUp` builds the prayer clock, allows exact alarms and installs a WorkManager for
 * this test's app; `restore` removes it afterwards. The three broadcast tests share
 * `assertAsrSetAfter`. It requires that nothing is booked before the broadcast, sends the action,
 * then compares the booked Asr time with the clock's Asr time. The refusal test first saves an
 * active alarm and books the Fajr alarm. It then revokes exact alarms and runs the scheduler view
 * model's reschedule directly.
 */
package com.obtatix.fajr.alarm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.core.CoreModule;
import com.obtatix.fajr.core.alarm.AlarmSharedPreferencesDataSource;

import app.fajr.misc.AppHelper;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 20: the system broadcasts after which the alarms must be set again (boot, clock change,
 * exact-alarm permission granted) each lead to the prayer alarms being set; a refused exact-alarm
 * permission takes the user alarms off.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmReschedulingTest {
    /**
     * Built from the same 12 * 60 + 35 (755) that `setUp` passes to `PrayerClock.at`, so the zone
     * and the clock the assertions read come from one value.
     */
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }
    /**
     * Gives `assertAsrSetAfter` the expected Asr time through `clock.times.asr`.
     */
    private PrayerClock clock;

    @Before
    public void setUp() throws Exception {
        clock = PrayerClock.at(12 * 60 + 35);
        // Every test starts with exact alarms allowed; the refusal test turns this off only after
        // its own alarms are in place.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // WorkManager keeps its instance in a static: this test's app gets its own, with the
        // app's configuration (its worker factory) and an in-memory work database.
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        // The app's own configuration is used so that the delegate builds workers with the same
        // factory the app uses.
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void restore() {
        // Clears the static delegate so that no instance bound to this test's application outlives
        // the test; the next `setUp` installs a fresh one.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Shared body of the three broadcast tests, so a new rescheduling action needs only one more
     * one-line test.
     */
    private void assertAsrSetAfter(String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The precondition shows that the broadcast, and not the setup, booked the alarm.
        assertEquals("nothing set before the broadcast", -1, PrayerClock.scheduledAt(Prayer.Asr.getId(), 0));
        // `setPackage` limits delivery to this app's own receivers.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        long asr = PrayerClock.scheduledAt(Prayer.Asr.getId(), 10_000);
        // Allows up to 60_000 ms, one minute, either side of the clock's Asr time.
        assertTrue(action + ": Asr alarm at " + new Date(asr), Math.abs(asr - clock.times.asr.getTime()) < 60_000L);
    }

    @Test
    public void bootSetsTheAlarmsAgain() throws Exception {
        assertAsrSetAfter(Intent.ACTION_BOOT_COMPLETED);
    }

    @Test
    public void clockChangeSetsTheAlarmsAgain() throws Exception {
        assertAsrSetAfter(Intent.ACTION_TIME_CHANGED);
    }

    @Test
    public void exactAlarmPermissionGrantSetsTheAlarmsAgain() throws Exception {
        assertAsrSetAfter("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED");
    }

    /** Refused after the request was seen: the alarms are switched off and the Fajr alarm is taken off. */
    @Test
    public void refusedExactAlarmSwitchesTheAlarmsOff() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // The data source reads the same preferences the scheduler is built on, so its writes are
        // what the rescheduling sees.
        SharedPreferences preferences = new CoreModule().providesFlutterSharedPreferences(app);
        AlarmSharedPreferencesDataSource saved = new AlarmSharedPreferencesDataSource(preferences);
        // Asr is switched on and the global alarm switch set on, so the test can observe both
        // being turned off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saved.toggleAlarm(Prayer.Asr, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saved.setAlarmOn(true, c));
        // Marks the permission request as already seen, matching the "refused after the request
        // was seen" case; `commit` writes synchronously before the scheduler runs.
        preferences.edit().putBoolean("hasSeenExactAlarm", true).commit();
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Books the Fajr alarm 3_600_000 ms (one hour) ahead through the helper's own
        // PendingIntent, so the check below can show that it was cancelled.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3_600_000L,
                component.createAlarmManagerHelper().getPendingIntent(UserAlarm.FajrAlarm));
        // The refusal is applied only now, after the alarms exist.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);

        // The scheduler comes from the app's graph, as the app builds it, rather than from
        // hand-made parts.
        AppHelper scheduler = new ViewModelComponent(component, null, new SavedStateHandle()).createSchedulerViewModel();
        // `runBlocking` waits until the reschedule has finished before anything is asserted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scheduler.rescheduleExactAlarms(c));

        // An empty set means every saved prayer alarm, including the Asr set above, was removed.
        assertEquals("saved alarms", 0, ((Set<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> saved.getActiveAlarms(c))).size());
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saved.isAlarmOn(c)));
        // -1 means the Fajr alarm booked above is no longer pending.
        assertEquals("Fajr alarm", -1, PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId(), 2000));
    }
}
