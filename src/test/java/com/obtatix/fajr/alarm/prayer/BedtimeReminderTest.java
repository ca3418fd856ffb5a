package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import alarm.dispatch.LoadBedtimeActionKt;
import alarm.dispatch.SetAlarmViewModel;

import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 11: a bedtime reminder of 8 hours before Fajr, set in the alarm editor, is scheduled 8 hours
 * before the next Fajr and, when it comes, shows the bedtime notification.
 */
@RunWith(DeviceZoneRunner.class)
public class BedtimeReminderTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60);
    }

    @Test
    public void bedtimeEightHoursBeforeFajrIsScheduledAndShown() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PrayerClock clock = PrayerClock.at(12 * 60);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        ((SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true).commit();

        // The bedtime screen hands "8 hours before Fajr, on" back to the Fajr alarm editor.
        SetAlarmViewModel editor = (SetAlarmViewModel) new ViewModelComponent(component, null,
                new SavedStateHandle(Collections.singletonMap("alarmType", UserAlarm.FajrAlarm)))
                .getHiltViewModelMap().get(SetAlarmViewModel.class).get();
        BedtimeData eightHours = new BedtimeData(true, new Bedtime(8, 0, BedtimeType.RELATIVE));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadBedtimeActionKt.loadBedtimeAction(editor, eightHours, c));

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long expected = tomorrow.fajr.getTime() - TimeUnit.HOURS.toMillis(8);
        long scheduled = PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId());
        assertTrue("bedtime at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);

        // A quarter of an hour after bedtime (the clock put there), AlarmManager delivers it.
        Calendar fajr = Calendar.getInstance();
        fajr.setTime(clock.times.fajr);
        PrayerClock.at(fajr.get(Calendar.HOUR_OF_DAY) * 60 + fajr.get(Calendar.MINUTE) + 16 * 60 + 15);
        app.sendBroadcast(new Intent("com.obtatix.prayer_scheduler.AlarmFired").setPackage(app.getPackageName())
                .putExtra("alarmId", BedtimeAlarm.FajrBedtimeAlarm.getId()));
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId());
        assertNotNull("no bedtime notification", shown);
        assertTrue(shown.getChannelId(), shown.getChannelId().startsWith(ChannelDetails.Bedtime.getBaseId()));
    }
}
