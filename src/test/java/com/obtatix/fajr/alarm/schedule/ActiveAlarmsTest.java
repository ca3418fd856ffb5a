package com.obtatix.fajr.alarm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.alarm.prayer.AlarmScreens;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.data.models.prayer.BeforeAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Ui;

/**
 * Job 8 (with 20): which alarms stand in AlarmManager. An upgraded user whose earlier app had the
 * alarm on finds it set when the app starts; the Fajr alarm's switch on the Alarms tab offers to
 * skip it once (the tab then shows it skipped), to skip it always (which takes it and its
 * before-alarm notification away and leaves the Suhoor alarm and the prayers) or to cancel.
 */
@RunWith(DeviceZoneRunner.class)
public class ActiveAlarmsTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Before
    public void returningUserInCairo() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
    }

    @Test
    public void anUpgradedUsersFajrAlarmIsSetWhenTheAppStarts() throws Exception {
        // The earlier app's setting: the alarm 10 minutes before Fajr (not yet read by this one).
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().remove("alarmOn")
                .putString("flutter.beforeFajrOption", "tenMinutes").commit();
        FirstScreen.launch();

        long now = System.currentTimeMillis();
        long expected = 0;
        for (int day = 0; expected <= now; day++) {
            expected = new PrayerTimes(new Coordinates(30.0444, 31.2357), DateComponents.from(new Date(now + TimeUnit.DAYS.toMillis(day))),
                    CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).fajr.getTime() - TimeUnit.MINUTES.toMillis(10);
        }
        long scheduled = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("Fajr alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
    }

    @Test
    public void switchingTheFajrAlarmOffLeavesTheSuhoorAlarm() throws Exception {
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        screens.press("button", "Alarm suhoor");
        screens.press("clickable", "Bedtime save");
        screens.press("button", "Alarm fajr");
        screens.press("clickable", "Bedtime save");
        long suhoor = PrayerClock.scheduledAt(UserAlarm.SuhoorAlarm.getId());
        assertTrue("no Suhoor alarm", suhoor > 0);
        // The Suhoor default: an hour before that day's Fajr.
        long suhoorFajr = new PrayerTimes(new Coordinates(30.0444, 31.2357), DateComponents.from(new Date(suhoor)),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).fajr.getTime();
        assertTrue("Suhoor alarm at " + new Date(suhoor), Math.abs(suhoorFajr - TimeUnit.HOURS.toMillis(1) - suhoor) < 60_000L);
        assertTrue("no Fajr alarm", PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId()) > 0);
        // The Suhoor card names its days (the editor's Monday and Thursday).
        assertTrue("days: " + Ui.texts(), Ui.texts().stream().anyMatch(t -> t.contains("Repeat monday") && t.contains("Repeat thursday")));

        // The Fajr alarm's switch (by its time) opens a sheet: "Cancel" leaves the alarm as it is.
        long fajr = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        String time = Ui.find("switch", null).label();
        screens.press("switch", time, false);
        screens.press("button", "Cancel");
        assertEquals(fajr, PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId()));
        assertTrue("shown skipped: " + Ui.texts(), Ui.texts().stream().noneMatch(t -> t.endsWith("is skipped")));
        // "Skip fajr once": that alarm's day is stored skipped and the tab says so.
        screens.press("switch", time, false);
        screens.press("button", "Skip fajr once");
        Application app = RuntimeEnvironment.getApplication();
        long skipped = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getLong("skipOnce", 0);
        assertEquals(new Date(fajr), new Date(skipped));
        assertTrue("not shown skipped: " + Ui.texts(), Ui.texts().stream().anyMatch(t -> t.startsWith("The alarm at") && t.endsWith("is skipped")));
        // "Skip fajr always" turns it off.
        screens.press("switch", time, false);
        screens.press("button", "Skip fajr always");
        FirstScreen.settle(1000);
        assertEquals("Fajr alarm still set", -1, PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId(), 0));
        assertEquals("before-alarm still set", -1, PrayerClock.scheduledAt(BeforeAlarm.BeforeFajrAlarm.getId(), 0));
        assertEquals(suhoor, PrayerClock.scheduledAt(UserAlarm.SuhoorAlarm.getId(), 0));
        assertTrue("the prayers go", PrayerClock.scheduledAt(Prayer.Dhuhr.getId(), 0) > 0);
        // The tab's Fajr row, as last composed: the "set the alarm" button instead of the switch.
        java.util.List<Ui.Entry> composed = Ui.entries();
        assertTrue("the switch still shows on", composed.indexOf(Ui.find("button", "Alarm fajr")) > composed.indexOf(Ui.find("switch", time)));
    }
}
