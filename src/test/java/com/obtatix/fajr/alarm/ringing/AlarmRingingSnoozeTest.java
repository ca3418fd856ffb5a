package com.obtatix.fajr.alarm.ringing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.SavedStateHandle;

import app.alarm.settings.ApiResponses;
import app.alarm.settings.SaveFajrRelativeSetting;
import app.prefs2.AlarmSource;
import app.prefs2.PrefsStores;
import app.prefs2.SetSnoozeEnabledEdit;
import app.prefs2.SetSnoozeIntervalEdit;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.snooze.SnoozeViewModel;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 9: the Fajr alarm fires (AlarmReceiver -> FireAlarmUseCase -> AlarmService) and rings with a
 * notification on the alarm channel that opens the alarm screen; the snooze button then holds the alarm back
 * for its snooze interval and sets it again at that time.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmRingingSnoozeTest {

    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<? super T>) c));
    }

    /**
     * A zone where it is about noon now, so the alarm time set a minute ago and the snooze
     * time fall on the same day whenever the test runs.
     */
    static TimeZone deviceZone() {
        return com.obtatix.fajr.alarm.prayer.PrayerClock.zone(12 * 60);
    }

    @Test
    public void fajrAlarmRingsAndSnoozesForItsInterval() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        // The Fajr alarm is on at a fixed time one minute ago, snoozes every 9 minutes.
        long minuteAgo = System.currentTimeMillis() - 60_000L;
        SharedPreferences prefs = (SharedPreferences) component.preferences.get();
        prefs.edit().putBoolean("alarmOn", true).putBoolean("flutter.firstTimeUsuageKey", false)
                .putLong("fajrAlarmTime", TimeUnit.MILLISECONDS.toSeconds(minuteAgo)).commit();
        await(c -> PreferencesKt.edit(ApiResponses.dataStore(app), new SaveFajrRelativeSetting(false, null), c));
        DataStore<Preferences> fajrStore = PrefsStores.getPrayerDataStore(app);
        await(c -> PreferencesKt.edit(fajrStore, new SetSnoozeEnabledEdit(true, null), c));
        await(c -> PreferencesKt.edit(fajrStore, new SetSnoozeIntervalEdit(9, null), c));

        // AlarmManager delivers the Fajr alarm.
        new AlarmReceiver().onReceive(app, new Intent("com.obtatix.prayer_scheduler.AlarmFired")
                .putExtra("alarmId", UserAlarm.FajrAlarm.getId()));

        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the alarm service was not started", started);
        } while (!AlarmService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);

        Notification ringing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(UserAlarm.FajrAlarm.getChannel().getBaseId(), ringing.getChannelId());
        // (Robolectric's notification service refuses full-screen intents on SDK 35, so the
        // notification's tap, the same alarm-screen intent, is checked.)
        Intent screen = shadowOf(ringing.contentIntent).getSavedIntent();
        assertEquals(AlarmActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(UserAlarm.FajrAlarm.getTag(), screen.getStringExtra("alarmTag"));
        assertTrue("snooze is on, so the alarm screen opens on the snooze screen", screen.getBooleanExtra("isSnoozeOn", false));

        // The snooze screen's button.
        SnoozeViewModel snooze = (SnoozeViewModel) new ViewModelComponent(component, null,
                new SavedStateHandle(Collections.singletonMap("alarmType", UserAlarm.FajrAlarm))).batteryProvider.get();
        long before = System.currentTimeMillis();
        await(c -> snooze.snooze((Continuation) c));
        long after = System.currentTimeMillis();

        Preferences state = await(c -> FlowKt.first(fajrStore.getData(), c));
        assertEquals(Integer.valueOf(2), state.get(AlarmSource.alarmStateKey));
        long until = state.get(AlarmSource.snoozeTimeKey);
        assertTrue(until >= before + TimeUnit.MINUTES.toMillis(9) && until <= after + TimeUnit.MINUTES.toMillis(9));

        boolean setAgain = false;
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getIntExtra("alarmId", -1) == UserAlarm.FajrAlarm.getId()) {
                assertEquals(until, alarm.triggerAtTime);
                setAgain = true;
            }
        }
        assertTrue("the Fajr alarm is not set again", setAgain);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("no snooze notification", shadowOf(notifications).getNotification(UserAlarm.FajrAlarm.getSnoozeNotificationId()));
        service.destroy();
    }
}
