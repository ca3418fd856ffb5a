package com.obtatix.fajr.alarm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 20: the system broadcasts after which the alarms must be set again (boot, clock change,
 * exact-alarm permission granted) each lead to the prayer alarms being set.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReschedulingTest {
    private final TimeZone saved = TimeZone.getDefault();
    private PrayerClock clock;

    @Before
    public void setUp() throws Exception {
        clock = PrayerClock.at(12 * 60 + 35);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // WorkManager keeps its instance in a static: this test's app gets its own, with the
        // app's configuration (its worker factory) and an in-memory work database.
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void restore() {
        WorkManagerImpl.setDelegate(null);
        TimeZone.setDefault(saved);
    }

    private void assertAsrSetAfter(String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("nothing set before the broadcast", -1, PrayerClock.scheduledAt(Prayer.Asr.getId(), 0));
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        long asr = PrayerClock.scheduledAt(Prayer.Asr.getId(), 10_000);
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
}
