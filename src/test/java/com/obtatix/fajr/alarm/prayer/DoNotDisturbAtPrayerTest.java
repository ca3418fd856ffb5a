package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.dnd.settings.DoNotDisturbViewModel;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 12: do-not-disturb for Dhuhr, from 5 minutes after the prayer for 45 minutes: inside that
 * window the phone is put in do-not-disturb, the end is scheduled, and at the end it is lifted.
 */
@RunWith(DeviceZoneRunner.class)
public class DoNotDisturbAtPrayerTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 30);
    }

    private static void waitFor(NotificationManager nm, boolean dndOn) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if ((nm.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) == dndOn) return;
        }
    }

    @Test
    public void dndIsOnDuringThePrayerWindowAndLiftedAtItsEnd() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 30);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationPolicyAccessGranted(true);

        // The do-not-disturb screen: switched on, Dhuhr picked, after the prayer (1), start 5, duration 45.
        DoNotDisturbViewModel screen = (DoNotDisturbViewModel) new ViewModelComponent((AppComponent) app.generatedComponent(), null,
                new SavedStateHandle()).getHiltViewModelMap().get(DoNotDisturbViewModel.class).get();
        ShadowLooper.idleMainLooper();
        screen.toggleDnd();
        ShadowLooper.idleMainLooper();
        screen.prayerSelectedList.setValue(Arrays.asList(false, true, false, false, false));
        screen.applyReminderSettings(45, 5, 1);

        waitFor(nm, true);
        assertNotEquals("do-not-disturb is on inside the Dhuhr window", NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());
        long end = clock.times.dhuhr.getTime() + TimeUnit.MINUTES.toMillis(50);
        long scheduled = PrayerClock.scheduledAt(DoNotDisturbAlarm.PostDhuhr.getId());
        assertTrue("end at " + new Date(scheduled) + ", expected " + new Date(end), Math.abs(scheduled - end) < 60_000L);

        // The window's end comes (the clock put 50 minutes on): AlarmManager delivers it.
        PrayerClock.at(12 * 60 + 30 + 50);
        app.sendBroadcast(new Intent("com.obtatix.prayer_scheduler.AlarmFired").setPackage(app.getPackageName())
                .putExtra("alarmId", DoNotDisturbAlarm.PostDhuhr.getId()));
        waitFor(nm, false);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());
    }
}
