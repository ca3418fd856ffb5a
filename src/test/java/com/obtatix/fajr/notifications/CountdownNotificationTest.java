package com.obtatix.fajr.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;

import dashboard.DashboardNotifier;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.Ui;

/**
 * Job 19 from the launcher: the settings' countdown switch posts the ongoing countdown notification
 * for the next prayer (right after a prayer, its iqama, as the widget) at once when turned on, and removes
 * it at once when turned off.
 */
@RunWith(DeviceZoneRunner.class)
public class CountdownNotificationTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(afterDhuhr());
    }

    /** Five minutes after Dhuhr on the local clock (PrayerClock puts the place on its zone's meridian). */
    private static int afterDhuhr() {
        PrayerTimes meridian = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, 0), DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        return (int) Math.floorMod(meridian.dhuhr.getTime() / 60000, 1440) + 5;
    }

    /** Taps the countdown row's switch and lets the app settle. */
    private static void tap() throws Exception {
        Ui.Entry row = Ui.find("switch", "Countdown notification");
        row.fire(!(Boolean) row.value);
        FirstScreen.settle(500);
    }

    @Test
    public void switchPostsAndRemovesTheCountdownAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PrayerClock clock = PrayerClock.at(afterDhuhr());
        Activity activity = FirstScreen.launch();
        activity.findViewById(R.id.settingsFragment).performClick();
        FirstScreen.settle(1000);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        assertEquals(true, Ui.find("switch", "Countdown notification").value); // on until turned off
        tap();
        tap();
        assertEquals(true, Ui.find("switch", "Countdown notification").value);
        Notification shown = shadowOf(nm).getNotification(DashboardNotifier.NOTIFICATION_ID);
        assertNotNull("switched on, the countdown is posted", shown);
        assertEquals(ChannelDetails.CountdownNotification.getBaseId(), shown.getChannelId());
        assertTrue("ongoing", (shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Five minutes after Dhuhr, as the widget: the countdown runs to Dhuhr's iqama (15 minutes unless set otherwise).
        assertEquals(app.getString(R.string.prayer_duhr), String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue("counts down to " + new Date(shown.when), Math.abs(shown.when - clock.times.dhuhr.getTime() - 15 * 60_000L) < 60_000L);

        tap();
        assertEquals(false, Ui.find("switch", "Countdown notification").value);
        assertNull("switched off, the countdown is removed", shadowOf(nm).getNotification(DashboardNotifier.NOTIFICATION_ID));
    }
}
