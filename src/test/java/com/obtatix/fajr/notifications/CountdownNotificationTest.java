package com.obtatix.fajr.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.fajr.misc.TaskDispatcher;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.settings.SetToggleCoroutineKt;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.ChannelDetails;

import dashboard.DashboardNotifier;

import java.util.Date;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;

import settingsui.SettingsViewModel;

/**
 * Job 19: with the settings' countdown switch on, the refresh the alarm receiver runs on every
 * firing shows the ongoing countdown to the next prayer; switched off, the same refresh removes it.
 */
@RunWith(DeviceZoneRunner.class)
public class CountdownNotificationTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    @Test
    public void countdownFollowsTheSettingsSwitch() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        AppComponent component = (AppComponent) app.generatedComponent();
        SettingsViewModel settings = (SettingsViewModel) new ViewModelComponent(component, null, new SavedStateHandle())
                .getHiltViewModelMap().get(SettingsViewModel.class).get();
        TaskDispatcher refresh = component.createAlarmViewModel();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SetToggleCoroutineKt.setToggleCoroutine(settings, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> refresh.dispatchLoad(c));
        Notification shown = shadowOf(nm).getNotification(DashboardNotifier.NOTIFICATION_ID);
        assertNotNull("no countdown notification", shown);
        assertEquals(ChannelDetails.CountdownNotification.getBaseId(), shown.getChannelId());
        assertTrue("ongoing", (shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // At 12:35 local time Dhuhr (about noon) is past: Asr is next.
        assertEquals(app.getString(R.string.prayer_asr), String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue("counts down to " + new Date(shown.when), Math.abs(shown.when - clock.times.asr.getTime()) < 60_000L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SetToggleCoroutineKt.setToggleCoroutine(settings, false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> refresh.dispatchLoad(c));
        assertNull("switched off, the countdown is removed", shadowOf(nm).getNotification(DashboardNotifier.NOTIFICATION_ID));
    }
}
