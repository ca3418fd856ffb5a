package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import app.alarm.FenvaLiaAlarm;
import app.data.ChallengeRepository;
import app.provider.AppComponent;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;
import com.obtatix.fajr.core.user.FenvaLiaPreferencesDataStore;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 10: dismissing the Fajr alarm sets the wake-up check its chosen minutes later; when it comes
 * the wake-up check service asks "are you awake?" in its notification.
 */
@RunWith(DeviceZoneRunner.class)
public class WakeUpCheckTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60);
    }

    @Test
    public void dismissedAlarmIsFollowedByTheWakeUpCheck() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock.at(12 * 60);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        ((android.content.SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true).commit();
        FenvaLiaPreferencesDataStore settings = new FenvaLiaPreferencesDataStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setFenvaLiaOffset(7, c));

        // The user finishes the alarm's challenge: the alarm screen dismisses the Fajr alarm.
        ChallengeRepository alarmScreen = new ChallengeRepository(component.createAlarmManagerHelper(),
                component.createSuhoorSettingsStore(), component.createAlarmScheduler());
        long dismissed = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alarmScreen.stop(UserAlarm.FajrAlarm, c));
        long check = PrayerClock.scheduledAt(FenvaLiaAlarm.INSTANCE.getId());
        assertTrue("wake-up check at " + check, Math.abs(check - dismissed - TimeUnit.MINUTES.toMillis(7)) < 60_000L);

        // Seven minutes on (the dismissal moved back instead), AlarmManager delivers the check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.createSuhoorSettingsStore().setTime(dismissed - TimeUnit.MINUTES.toMillis(8), false, c));
        app.sendBroadcast(new Intent("com.obtatix.prayer_scheduler.AlarmFired").setPackage(app.getPackageName())
                .putExtra("alarmId", FenvaLiaAlarm.INSTANCE.getId()));
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the wake-up check service was not started", started);
        } while (!FenvaLiaService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<FenvaLiaService> service = Robolectric.buildService(FenvaLiaService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no wake-up check notification", shown);
        assertEquals(FenvaLiaAlarm.INSTANCE.getChannel().getBaseId(), shown.getChannelId());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("the notification opens the are-you-awake screen", AlarmActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(FenvaLiaAlarm.INSTANCE.getTag(), opens.getStringExtra("alarmTag"));
        service.destroy();
    }
}
