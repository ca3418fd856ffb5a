package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 11: a bedtime reminder set from the alarm editor, 7 hours 30 minutes before the alarm (at
 * Fajr), stands in AlarmManager 7:30 before the next Fajr, and its edit screen reopens with it (an
 * unchanged save keeps it); delivered before its time it shows nothing, on time it shows the
 * bedtime notification with its Dismiss action and sets the next day's; a reminder at an exact
 * time is set at that time.
 */
@RunWith(DeviceZoneRunner.class)
public class BedtimeReminderTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60);
    }

    private static PendingIntent bedtimeIntent(AlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(scheduled.operation).getSavedIntent().getIntExtra("alarmId", -1) == BedtimeAlarm.FajrBedtimeAlarm.getId()) {
                return scheduled.operation;
            }
        }
        throw new AssertionError("no bedtime reminder set");
    }

    @Test
    public void bedtimeReminderSetInTheAlarmEditorIsScheduledAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PrayerClock clock = PrayerClock.at(12 * 60);
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        screens.press("button", "Alarm fajr");
        screens.press("clickable", "Alarm bedtime reminder");
        // Switching the reminder on opens its edit screen: 7 h 30 min before the alarm, Save.
        screens.press("switch", "PM", true);
        View edit = FirstScreen.currentFragment(screens.activity).requireView();
        AlarmScreens.turn(edit.findViewById(R.id.npHours), "7 h");
        AlarmScreens.turn(edit.findViewById(R.id.npMinutes), "30 min");
        screens.click("Bedtime save");
        screens.back();
        screens.press("clickable", "Bedtime save");

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long expected = tomorrow.fajr.getTime() - TimeUnit.MINUTES.toMillis(7 * 60 + 30);
        long scheduled = PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId());
        assertTrue("bedtime at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);

        // Reopened, the edit screen shows 7 h 30 min; saved unchanged, the reminder keeps its time.
        screens.press("button", "Alarm time");
        screens.press("clickable", "Alarm bedtime reminder");
        screens.press("clickable", "PM");
        edit = FirstScreen.currentFragment(screens.activity).requireView();
        assertEquals(7, ((NumberPicker) edit.findViewById(R.id.npHours)).getValue());
        assertEquals(30, ((NumberPicker) edit.findViewById(R.id.npMinutes)).getValue());
        screens.click("Bedtime save");
        screens.back();
        screens.press("clickable", "Bedtime save");
        assertEquals(new Date(scheduled), new Date(PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId())));

        // Delivered now, hours before its time: nothing is shown.
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        bedtimeIntent(alarms).send();
        FirstScreen.settle(500);
        assertNull("shown before its time", shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId()));

        // A quarter of an hour after bedtime (the clock put there): the notification, and tomorrow's reminder.
        Calendar fajr = Calendar.getInstance();
        fajr.setTime(clock.times.fajr);
        PrayerClock.at(fajr.get(Calendar.HOUR_OF_DAY) * 60 + fajr.get(Calendar.MINUTE) + 16 * 60 + 30 + 15);
        bedtimeIntent(alarms).send();
        FirstScreen.settle(500);
        Notification shown = shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId());
        assertNotNull("no bedtime notification", shown);
        assertTrue(shown.getChannelId(), shown.getChannelId().startsWith(ChannelDetails.Bedtime.getBaseId()));
        assertEquals(app.getString(R.string.dismiss), shown.actions[0].title.toString());
        long next = PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId());
        assertTrue("next reminder at " + new Date(next), next > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23));

        // At an exact time, 10:15 PM: the reminder is set then.
        screens.press("button", "Alarm time");
        screens.press("clickable", "Alarm bedtime reminder");
        screens.press("clickable", "PM");
        screens.click("Bedtime edit exact");
        TimePicker exact = FirstScreen.currentFragment(screens.activity).requireView().findViewById(R.id.exactPicker);
        exact.setHour(22);
        exact.setMinute(15);
        screens.click("Bedtime save");
        screens.back();
        screens.press("clickable", "Bedtime save");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId()));
        assertEquals("exact bedtime at " + at.getTime(), 22 * 60 + 15, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
    }
}
