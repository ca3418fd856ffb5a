package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.renrevan.RenreVanData;
import app.renrevan.RenreVanViewModel;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerService;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 7: minutes set on the post-prayer reminder screen schedule the reminder that many minutes
 * after its prayer, and a reminder due now starts the reminder service with its notification.
 */
@RunWith(DeviceZoneRunner.class)
public class PrePostReminderTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 40);
    }

    @Test
    public void postReminderIsScheduledAfterItsPrayerAndShownWhenDue() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 40);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        // The post-prayer reminder screen: one step up on the Dhuhr and Asr rows.
        RenreVanViewModel screen = (RenreVanViewModel) new ViewModelComponent((AppComponent) app.generatedComponent(), null,
                new SavedStateHandle(Collections.singletonMap("reminderType", PrePostPrayer.Type.Post)))
                .getHiltViewModelMap().get(RenreVanViewModel.class).get();
        screen.onRenreVanTimeAdjust(((List<RenreVanData>) screen.reminderItems.getValue()).get(1), true);
        screen.onRenreVanTimeAdjust(((List<RenreVanData>) screen.reminderItems.getValue()).get(2), true);
        ShadowLooper.idleMainLooper();
        List<RenreVanData> rows = (List<RenreVanData>) screen.reminderItems.getValue();
        int afterDhuhr = rows.get(1).reminderTime;
        int afterAsr = rows.get(2).reminderTime;
        assertEquals(PrePostPrayer.PostAsr, rows.get(2).prePostPrayer);

        long postAsr = clock.times.asr.getTime() + afterAsr * 60_000L;
        long scheduled = PrayerClock.scheduledAt(PrePostPrayer.PostAsr.getId());
        assertTrue("post-Asr reminder at " + scheduled + ", Asr + " + afterAsr + " min is " + postAsr, Math.abs(scheduled - postAsr) < 60_000L);

        // The post-Dhuhr reminder is due: AlarmManager delivers it.
        long due = clock.times.dhuhr.getTime() + afterDhuhr * 60_000L;
        assertTrue("post-Dhuhr due " + due, due <= System.currentTimeMillis());
        app.sendBroadcast(new Intent("com.obtatix.prayer_scheduler.AlarmFired").setPackage(app.getPackageName())
                .putExtra("alarmId", PrePostPrayer.PostDhuhr.getId()));
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the reminder service was not started", started);
        } while (!PrePostPrayerService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PrePostPrayerService> service = Robolectric.buildService(PrePostPrayerService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no reminder notification", shown);
        assertEquals(PrePostPrayer.PostDhuhr.getChannel().getBaseId(), shown.getChannelId());
        service.destroy();
    }
}
