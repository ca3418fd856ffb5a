package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.R;
import com.obtatix.fajr.alarm.ringing.Ringing;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.data.models.prayer.BeforeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import soundhost.SoundHost;
import standin.Ui;

/**
 * Job 8: what the alarm editor saves is what the alarms then do: a Suhoor time set in the editor is
 * when the Suhoor alarm is set, and the sound picked for it is shown on reopening and rung; the Fajr
 * alarm's before-alarm notification comes before the alarm (the evening before for an alarm just after
 * midnight) and its "Skip alarm" action skips the alarm once.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmSettingsSaveTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    private static AlarmScreens start() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return AlarmScreens.openAlarmsTab();
    }

    private static long tomorrowsFajr(PrayerClock clock) {
        return new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).fajr.getTime();
    }

    @Test
    public void suhoorTimeAndSoundSavedInTheEditorSetTheSuhoorAlarm() throws Exception {
        // Two minutes after today's Suhoor time (below), when the system delivers the alarm.
        PrayerClock clock = PrayerClock.at(Ringing.AFTER_FAJR - 95);
        HttpServer host = SoundHost.start();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        AlarmScreens screens = start();
        screens.press("button", "Alarm suhoor");
        // 1 hour 35 minutes before Fajr, every day of the week.
        View picker = AlarmScreens.composedView();
        AlarmScreens.turn(picker.findViewById(R.id.llHours).findViewById(R.id.npValue), "1");
        AlarmScreens.turn(picker.findViewById(R.id.llMinutes).findViewById(R.id.npValue), "35");
        screens.press("switch", "Repeat everyday", true);
        // Bell, tapped once on the sounds screen, is downloaded; tapped again, chosen.
        screens.press("clickable", "Alarm sound");
        screens.click("Bell");
        File bell = new File(app.getFilesDir(), "azanSounds/bell");
        for (long end = System.currentTimeMillis() + 5000; !bell.isFile() && System.currentTimeMillis() < end; ) {
            com.obtatix.fajr.start.FirstScreen.settle(50);
        }
        host.stop(0);
        screens.click("Bell");
        screens.back();
        screens.press("clickable", "Bedtime save");

        long expected = tomorrowsFajr(clock) - TimeUnit.MINUTES.toMillis(95);
        long scheduled = PrayerClock.scheduledAt(UserAlarm.SuhoorAlarm.getId());
        assertTrue("Suhoor alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
        screens.press("button", "Alarm suhoor time");
        assertTrue("the reopened editor does not show Bell: " + Ui.texts(), Ui.texts().contains("Bell"));

        // Fired by the system, the Suhoor alarm rings Bell.
        Uri uri = FileProvider.getUriForFile(app, "com.obtatix.fajr.fileprovider", bell);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent started = Ringing.fire(UserAlarm.SuhoorAlarm.getId(), AlarmService.class);
        AlarmService service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1).get();
        com.obtatix.fajr.start.FirstScreen.settle(500);
        assertEquals(DataSource.toDataSource(app, uri), shadowOf(service.getMediaPlayer()).getDataSource());

        // The built-in Suhoor sound, picked and saved, is named on reopening as the sounds screen names it.
        screens.press("clickable", "Alarm sound");
        screens.click("Suhoor");
        screens.back();
        screens.press("clickable", "Bedtime save");
        screens.press("button", "Alarm suhoor time");
        assertTrue("the reopened editor does not show Suhoor: " + Ui.texts(), Ui.texts().contains("Suhoor"));
    }

    @Test
    public void beforeAlarmNotificationComesBeforeTheFajrAlarmAndSkipsItOnce() throws Exception {
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        AlarmScreens screens = start();
        screens.press("button", "Alarm fajr");
        // Relative to Fajr (the app's stores outlive a test in this JVM, so the exact time of the test above may be chosen).
        screens.press("clickable", "Bedtime edit relative");
        AlarmScreens.turn(AlarmScreens.composedView().findViewById(R.id.npMinutes), "20");
        screens.press("clickable", "Bedtime save");
        long alarm = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        long before = PrayerClock.scheduledAt(BeforeAlarm.BeforeFajrAlarm.getId());
        assertTrue("before-alarm at " + new Date(before) + ", alarm at " + new Date(alarm), before > 0 && before < alarm);

        // A quarter of an hour after the before-alarm's time (the clock put there), AlarmManager delivers it.
        Calendar at = Calendar.getInstance();
        at.setTime(clock.times.fajr);
        long lead = TimeUnit.MILLISECONDS.toMinutes(tomorrowsFajr(clock) - before);
        PrayerClock.at((int) (at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE) - lead + 15));
        skipFromTheBeforeAlarm();
    }

    @Test
    public void anAlarmSoonAfterMidnightHasItsBeforeAlarmTheEveningBefore() throws Exception {
        // 23:35: the Fajr alarm set for 00:20 rings in 45 minutes; its before-alarm was due at 23:20, a quarter of an hour ago.
        PrayerClock.at(23 * 60 + 35);
        AlarmScreens screens = start();
        screens.press("button", "Alarm fajr");
        screens.press("clickable", "Bedtime edit exact");
        View picker = AlarmScreens.composedView();
        AlarmScreens.turn(picker.findViewById(R.id.llHours).findViewById(R.id.npValue), "12");
        AlarmScreens.turn(picker.findViewById(R.id.llMinutes).findViewById(R.id.npValue), "20");
        AlarmScreens.turn(picker.findViewById(R.id.llAmPm).findViewById(R.id.npValue), "AM");
        screens.press("clickable", "Bedtime save");
        long alarm = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("alarm at " + new Date(alarm), Math.abs(alarm - System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(45)) < 120_000L);
        skipFromTheBeforeAlarm();
    }

    /** AlarmManager delivers the before-alarm now; its notification's "Skip alarm" skips the alarm ringing in the next hour. */
    private static void skipFromTheBeforeAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrayerClock.operation(BeforeAlarm.BeforeFajrAlarm.getId()).send();
        com.obtatix.fajr.start.FirstScreen.settle(500);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(BeforeAlarm.BeforeFajrAlarm.getNotificationId());
        assertNotNull("no before-alarm notification", shown);
        Notification.Action skip = null;
        for (Notification.Action action : shown.actions) {
            if (action.title.toString().equals(app.getString(R.string.skip_alarm_title))) skip = action;
        }
        assertNotNull("no Skip alarm action", skip);

        long pressed = System.currentTimeMillis();
        skip.actionIntent.send();
        com.obtatix.fajr.start.FirstScreen.settle(500);
        long skipped = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getLong("skipOnce", 0);
        assertTrue("skip stored for " + new Date(skipped), skipped >= pressed + TimeUnit.MINUTES.toMillis(59)
                && skipped <= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(61));
        assertNull("the notification stays", shadowOf(notifications).getNotification(BeforeAlarm.BeforeFajrAlarm.getNotificationId()));
    }
}
