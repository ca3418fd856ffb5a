package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerService;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.alarm.ringing.Ringing;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Ui;

/**
 * Job 7, from the launcher through Settings, Prayer notifications, its post-prayer card: one step up
 * on the Dhuhr and Asr rows schedules each reminder that many minutes after its prayer, and a
 * reminder due now starts the reminder service with its notification, which shows the prayer's time;
 * then the pre-prayer card: a step earlier on Asr, and its reminder, fired, tells the minutes before Asr.
 */
@RunWith(DeviceZoneRunner.class)
public class PrePostReminderTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 40);
    }

    /** Taps the row's button (plus, or minus: one step earlier) and returns the minutes the row then shows. */
    private static int step(RecyclerView rows, String prayer, int button) throws InterruptedException {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (prayer.equals(((TextView) row.findViewById(R.id.tvPrayerName)).getText().toString())) {
                row.findViewById(button).performClick();
                FirstScreen.settle(500);
                String shown = ((TextView) rows.getChildAt(i).findViewById(R.id.tvReminder)).getText().toString();
                Matcher minutes = Pattern.compile("\\d+").matcher(shown);
                assertTrue(prayer + " shows " + shown, minutes.find());
                return Integer.parseInt(minutes.group());
            }
        }
        throw new AssertionError("no row " + prayer);
    }

    /** AlarmManager delivers the reminder's alarm; returns the notification the reminder service then shows. */
    private static Notification fire(PrePostPrayer reminder) throws Exception {
        Intent started = Ringing.fire(reminder.getId(), PrePostPrayerService.class);
        ServiceController<PrePostPrayerService> service = Robolectric.buildService(PrePostPrayerService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no reminder notification", shown);
        assertEquals(reminder.getChannel().getBaseId(), shown.getChannelId());
        service.destroy();
        return shown;
    }

    /** "Dhuhr prayer time at 12:05": the prayer's name and its time on the 24-hour clock, as the notification text. */
    private static String prayerTime(Application app, int prayer, Date time) {
        return app.getString(R.string.prayer_notification_description, app.getString(prayer), new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time));
    }

    @Test
    public void remindersAreScheduledAroundTheirPrayerAndShowItsTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 40);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = FirstScreen.launch();
        // The 24-hour clock switched on under Settings, Prayer time calculation (the phone's is 12-hour).
        activity.findViewById(R.id.settingsFragment).performClick();
        FirstScreen.settle(1000);
        Ui.find("clickable", "Settings prayer time calculation").fire();
        FirstScreen.settle(1000);
        Ui.find("switch", "24-hour time format").fire(true);
        PrayerNotificationsScreen.back(activity);
        PrayerNotificationsScreen.open(activity);
        Fragment screen = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_post_title);
        assertTrue("post-prayer card opened " + screen, screen instanceof RenreVanFragment);

        // One step up on the Dhuhr and Asr rows.
        RecyclerView rows = screen.requireView().findViewById(R.id.rvPrayers);
        int afterDhuhr = step(rows, activity.getString(R.string.prayer_duhr), R.id.add);
        int afterAsr = step(rows, activity.getString(R.string.prayer_asr), R.id.add);

        long postAsr = clock.times.asr.getTime() + afterAsr * 60_000L;
        long scheduled = PrayerClock.scheduledAt(PrePostPrayer.PostAsr.getId());
        assertTrue("post-Asr reminder at " + scheduled + ", Asr + " + afterAsr + " min is " + postAsr, Math.abs(scheduled - postAsr) < 60_000L);

        // The post-Dhuhr reminder is due: AlarmManager delivers it.
        long due = clock.times.dhuhr.getTime() + afterDhuhr * 60_000L;
        assertTrue("post-Dhuhr due " + due, due <= System.currentTimeMillis());
        Notification shown = fire(PrePostPrayer.PostDhuhr);
        assertEquals(prayerTime(app, R.string.prayer_duhr, clock.times.dhuhr), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The pre-prayer card: one step earlier on Asr; its reminder, due with the clock put on, tells the
        // minutes and Asr's time.
        PrayerNotificationsScreen.back(activity);
        rows = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_pre_title).requireView().findViewById(R.id.rvPrayers);
        int beforeAsr = step(rows, activity.getString(R.string.prayer_asr), R.id.minus);
        Calendar local = Calendar.getInstance();
        local.setTime(clock.times.asr);
        clock = PrayerClock.at(local.get(Calendar.HOUR_OF_DAY) * 60 + local.get(Calendar.MINUTE) - beforeAsr + 2);
        shown = fire(PrePostPrayer.PreAsr);
        assertEquals(app.getResources().getQuantityString(R.plurals.pre_prayer_notification_title, beforeAsr, activity.getString(R.string.prayer_asr), beforeAsr),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(prayerTime(app, R.string.prayer_asr, clock.times.asr), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
