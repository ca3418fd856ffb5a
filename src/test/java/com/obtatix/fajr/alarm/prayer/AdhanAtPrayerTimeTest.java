package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;

import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 6: at a prayer's time the alarm broadcast starts the prayer service, which shows the prayer and plays the chosen adhan. */
@RunWith(DeviceZoneRunner.class)
public class AdhanAtPrayerTimeTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    @Test
    public void dhuhrAlarmPlaysTheChosenAdhanWithItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        long sinceDhuhr = System.currentTimeMillis() - clock.times.dhuhr.getTime();
        assertTrue("Dhuhr was " + sinceDhuhr + " ms ago", sinceDhuhr > 0 && sinceDhuhr < 3_600_000L);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // No adhan was picked on the sounds screen: the bundled one is the choice.
        Uri adhan = Uri.parse("android.resource://" + app.getPackageName() + "/raw/azan");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, adhan), new ShadowMediaPlayer.MediaInfo(60_000, 0));

        // AlarmManager delivers the Dhuhr alarm to the manifest's receiver.
        app.sendBroadcast(new Intent("com.obtatix.prayer_scheduler.AlarmFired").setPackage(app.getPackageName())
                .putExtra("alarmId", Prayer.Dhuhr.getId()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the prayer service was not started", started);
        } while (!PrayerService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PrayerService> service = Robolectric.buildService(PrayerService.class, started).create().startCommand(0, 1);

        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no prayer notification", shown);
        assertEquals(ChannelDetails.SilentPrayerChannel.getBaseId(), shown.getChannelId());
        assertEquals(DataSource.toDataSource(app, adhan), shadowOf(service.get().mediaPlayer).getDataSource());
        service.destroy();
    }
}
