/*
 * Drives the app as a user would, from launch through the prayer-notification settings to the
 * do-not-disturb card, then checks what that card schedules and what the scheduled alarms do. The
 * clock is set with PrayerClock.at before launch, and the computed prayer times in clock.times are
 * the reference for every check. Composed controls are found and fired through the shared Ui
 * registry, with FirstScreen.settle after each step so the app's work runs. The order matters: the
 * switch is first fired without policy access so the access dialog appears, and access is granted
 * only before the second attempt. Delivery is simulated by moving the clock and sending the stored
 * operation for an alarm id, while the interruption filter is polled.
 */
package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.Ui;

/**
 * Job 12, from the launcher through Settings, Prayer notifications, its do-not-disturb card: the
 * switch asks for do-not-disturb access, then Dhuhr and Asr are picked with a 30-minute duration;
 * the start and end alarms of those two prayers alone are set (5 minutes after the prayer, then 30
 * minutes on); when the start alarm fires the phone goes into do-not-disturb, and the end alarm
 * lifts it.
 */
@RunWith(DeviceZoneRunner.class)
public class DoNotDisturbAtPrayerTest {
    /**
     * Built from the same 11:30 that the test later puts the clock at, so the device zone and the
     * test clock start from one local minute.
     */
    static TimeZone deviceZone() {
        return PrayerClock.zone(11 * 60 + 30);
    }

    /**
     * Resolves the string resource before looking it up, so it matches the text the screen shows,
     * and fails with that text when nothing matches. It fires with no value and then settles for
     * 500 ms.
     */
    private static void tap(Activity activity, int label) throws InterruptedException {
        Ui.Entry entry = Ui.find("clickable", activity.getString(label));
        assertNotNull("nothing to tap labelled " + activity.getString(label), entry);
        entry.fire();
        FirstScreen.settle(500);
    }

    /**
     * Polls for up to 5 seconds at 20 ms steps, idling the main looper each time so posted work
     * runs. dndOn true waits for any filter other than INTERRUPTION_FILTER_ALL. On timeout it
     * returns silently, and the caller's assertion then reports the failure.
     */
    private static void waitFor(NotificationManager nm, boolean dndOn) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if ((nm.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) == dndOn) return;
        }
    }

    /**
     * The tolerance is under one minute either way: an expected time of 12:05:00 accepts a
     * scheduled time of 12:05:40 but not 12:06:10.
     */
    private static void assertAt(String what, long expected, long scheduled) {
        assertTrue(what + " at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
    }

    @Test
    public void dndIsAskedForSetForTwoPrayersOnWhenItStartsAndLiftedAtItsEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(11 * 60 + 30);
        // Fails early if Dhuhr is not at least ten minutes away, because every check below
        // compares against today's clock.times.dhuhr.
        assertTrue("Dhuhr is still to come", clock.times.dhuhr.getTime() > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Activity activity = FirstScreen.launch();
        PrayerNotificationsScreen.open(activity);
        Fragment shown = PrayerNotificationsScreen.tap(activity, R.string.do_not_disturb_settings_title);
        assertTrue("do-not-disturb card opened " + shown, shown instanceof DoNotDisturbSettingsFragment);

        // The switch without do-not-disturb access: asked for, OK opens the system's access page.
        String dndSwitch = activity.getString(R.string.do_not_disturb_toggle_on_description);
        // No policy access has been granted yet, so turning the switch on should raise the access
        // question instead of enabling do-not-disturb.
        Ui.find("switch", dndSwitch).fire(true);
        FirstScreen.settle(500);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no access question", ask != null && ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FirstScreen.settle(500);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, page.getAction());
        // After OK sends the user to the system page, the switch must still read false.
        assertEquals(false, Ui.find("switch", dndSwitch).value);

        // Access given there; the switch again, then Dhuhr and Asr in the prayers sheet.
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        Ui.find("switch", dndSwitch).fire(true);
        FirstScreen.settle(1000);
        assertEquals(true, Ui.find("switch", dndSwitch).value);
        // Both prayers are picked before the sheet is saved. Neither pick settles on its own, so
        // the settle in tap covers them.
        Ui.find("clickable", activity.getString(R.string.prayer_duhr)).fire();
        Ui.find("clickable", activity.getString(R.string.prayer_asr)).fire();
        tap(activity, R.string.bedtime_save);

        // The duration sheet: its wheel (laid out as on the screen) dragged up to 30 minutes.
        tap(activity, R.string.do_not_disturb_duration);
        // If several entries hold a NumberPicker, the last one found is used.
        NumberPicker picker = null;
        for (Ui.Entry entry : Ui.entries()) {
            if (entry.value instanceof NumberPicker) picker = (NumberPicker) entry.value;
        }
        assertNotNull("no duration picker", picker);
        // Gives the wheel a size, so that scrollBy has laid-out items to move through.
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 400, 600);
        int shownMinutes = 30;
        String thirty = activity.getString(R.string.alarm_time_picker_minutes, String.valueOf(shownMinutes));
        // Scrolls up one pixel at a time until the selected entry reads "30 min". The 10,000-step
        // cap ends the loop if that label never appears, and the text check below then fails.
        for (int step = 0; step < 10_000 && !thirty.equals(picker.getDisplayedValues()[picker.getValue()]); step++) {
            picker.scrollBy(0, -1);
        }
        tap(activity, R.string.bedtime_save);
        FirstScreen.settle(1000);
        assertTrue(Ui.texts().contains(activity.getString(R.string.do_not_disturb_duration_minutes, String.valueOf(shownMinutes))));

        // Start and end alarms of Dhuhr and Asr only: 5 minutes after the prayer, and the minutes shown on.
        long five = TimeUnit.MINUTES.toMillis(5);
        long duration = TimeUnit.MINUTES.toMillis(shownMinutes);
        // For a Dhuhr at 12:10, the start alarm is expected near 12:15 and the end alarm near
        // 12:45.
        assertAt("Dhuhr's start", clock.times.dhuhr.getTime() + five, PrayerClock.scheduledAt(DoNotDisturbAlarm.PreDhuhr.getId()));
        assertAt("Dhuhr's end", clock.times.dhuhr.getTime() + five + duration, PrayerClock.scheduledAt(DoNotDisturbAlarm.PostDhuhr.getId()));
        assertAt("Asr's start", clock.times.asr.getTime() + five, PrayerClock.scheduledAt(DoNotDisturbAlarm.PreAsr.getId()));
        assertAt("Asr's end", clock.times.asr.getTime() + five + duration, PrayerClock.scheduledAt(DoNotDisturbAlarm.PostAsr.getId()));
        // For every prayer other than Dhuhr and Asr, the second argument makes scheduledAt report
        // -1 when nothing is set, so any value other than -1 fails.
        for (DoNotDisturbAlarm other : DoNotDisturbAlarm.values()) {
            if (other.getPrayer() != Prayer.Dhuhr && other.getPrayer() != Prayer.Asr) {
                assertEquals(other + " is set", -1L, PrayerClock.scheduledAt(other.getId(), 0));
            }
        }
        // Saving the settings must not turn do-not-disturb on by itself.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());

        // Ten minutes into Dhuhr's window (the clock put on): AlarmManager delivers its start.
        Calendar local = Calendar.getInstance();
        local.setTime(clock.times.dhuhr);
        int dhuhr = local.get(Calendar.HOUR_OF_DAY) * 60 + local.get(Calendar.MINUTE);
        // Dhuhr + 15 lies ten minutes into the window, which opens at Dhuhr + 5.
        PrayerClock.at(dhuhr + 15);
        PrayerClock.operation(DoNotDisturbAlarm.PreDhuhr.getId()).send();
        waitFor(nm, true);
        assertNotEquals("do-not-disturb is on in the Dhuhr window", NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());

        // The window's end has passed: AlarmManager delivers it.
        PrayerClock.at(dhuhr + 5 + shownMinutes + 5);
        // The clock is now at Dhuhr + 40, five minutes after the window closed at Dhuhr + 35.
        PrayerClock.operation(DoNotDisturbAlarm.PostDhuhr.getId()).send();
        waitFor(nm, false);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());
    }
}
