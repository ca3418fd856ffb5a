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
 * time is set at that time, and one between midnight and Fajr rings on its day.
 */
@RunWith(DeviceZoneRunner.class)
public class BedtimeReminderTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60);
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
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PrayerClock.operation(BedtimeAlarm.FajrBedtimeAlarm.getId()).send();
        FirstScreen.settle(500);
        assertNull("shown before its time", shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId()));

        // A quarter of an hour after bedtime (the clock put there): the notification, and tomorrow's reminder.
        int fajr = localMinutes(clock.times.fajr.getTime());
        PrayerClock.at(fajr + 16 * 60 + 30 + 15);
        PrayerClock.operation(BedtimeAlarm.FajrBedtimeAlarm.getId()).send();
        FirstScreen.settle(500);
        Notification shown = shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId());
        assertNotNull("no bedtime notification", shown);
        assertTrue(shown.getChannelId(), shown.getChannelId().startsWith(ChannelDetails.Bedtime.getBaseId()));
        assertEquals(app.getString(R.string.dismiss), shown.actions[0].title.toString());
        long next = PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId());
        assertTrue("next reminder at " + new Date(next), next > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23));

        // At an exact time, 10:15 PM: the reminder is set then.
        exactBedtime(screens, "PM", 22 * 60 + 15);
        assertEquals(22 * 60 + 15, localMinutes(PrayerClock.scheduledAt(BedtimeAlarm.FajrBedtimeAlarm.getId())));

        // Between midnight and Fajr, exactly at 1:30 and 4:00 AM and 2 hours before Fajr: each rings on its day.
        exactBedtime(screens, "PM", 90);
        ringsAt(90);
        exactBedtime(screens, "AM", 4 * 60);
        ringsAt(4 * 60);
        openBedtime(screens, "AM");
        screens.click("Bedtime edit relative");
        edit = FirstScreen.currentFragment(screens.activity).requireView();
        AlarmScreens.turn(edit.findViewById(R.id.npHours), "2 h");
        AlarmScreens.turn(edit.findViewById(R.id.npMinutes), "0 min");
        saveBedtime(screens);
        ringsAt(fajr - 2 * 60);
    }

    private static void openBedtime(AlarmScreens screens, String shown) throws InterruptedException {
        screens.press("button", "Alarm time");
        screens.press("clickable", "Alarm bedtime reminder");
        screens.press("clickable", shown);
    }

    private static void saveBedtime(AlarmScreens screens) throws InterruptedException {
        screens.click("Bedtime save");
        screens.back();
        screens.press("clickable", "Bedtime save");
    }

    /** Sets the reminder, whose row shows {@code shown}, at an exact time {@code minutes} past midnight. */
    private static void exactBedtime(AlarmScreens screens, String shown, int minutes) throws InterruptedException {
        openBedtime(screens, shown);
        screens.click("Bedtime edit exact");
        TimePicker exact = FirstScreen.currentFragment(screens.activity).requireView().findViewById(R.id.exactPicker);
        exact.setHour(minutes / 60);
        exact.setMinute(minutes % 60);
        saveBedtime(screens);
    }

    private static int localMinutes(long time) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(time);
        return at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
    }

    /**
     * The reminder is set at about {@code minutes} past midnight; delivered with the clock 5 minutes
     * before, it shows nothing; 5 minutes after, it shows the notification and sets the next day's.
     */
    private static void ringsAt(int minutes) throws Exception {
        int id = BedtimeAlarm.FajrBedtimeAlarm.getId();
        int set = localMinutes(PrayerClock.scheduledAt(id));
        assertTrue("bedtime at " + set + " min, expected " + minutes, Math.abs(set - minutes) <= 2);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancel(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId());
        for (int delay : new int[] {-5, 5}) {
            PrayerClock.at(minutes + delay);
            PrayerClock.operation(id).send();
            FirstScreen.settle(500);
            Notification shown = shadowOf(notifications).getNotification(BedtimeAlarm.FajrBedtimeAlarm.getNotificationId());
            assertEquals("shown at " + delay + " min from " + minutes, delay > 0, shown != null);
        }
        assertTrue("next reminder", PrayerClock.scheduledAt(id) > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23));
    }
}
