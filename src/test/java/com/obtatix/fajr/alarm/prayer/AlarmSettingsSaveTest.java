package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;

import alarm.dispatch.ReloadCoroutineKt;
import alarm.dispatch.SetAlarmViewModel;

import androidx.datastore.preferences.core.PreferencesKt;

import app.alarm.data.AlarmData;
import app.alarm.ui2.AlarmsViewModel;
import app.alarm.ui2.ScheduleFajrAlarmCoroutineKt;
import app.alarm.settings.ApiResponses;
import app.alarm.settings.SaveSuhoorOn;
import app.alarm.settings.SaveSuhoorSelectedDays;
import app.prefs2.AlarmSource;
import app.prefs2.PrefsStores;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.snooze.SnoozeViewModel;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.ui.views.compose.fajr.TimePickerType;

import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import velvodex.VelvoDexViewModel;

/**
 * Job 8: what the alarm editor saves is what the alarm then does: snooze settings chosen on the
 * snooze settings screen are shown there again and used by the ringing alarm's snooze; a Suhoor
 * time set in the editor is when the Suhoor alarm is set; the alarms tab sets a skipped alarm again.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmSettingsSaveTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    @After
    public void restore() throws InterruptedException {
        // The app's stores outlive the test in this JVM: no alarm is left snoozed or Suhoor on.
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new AlarmSource(PrefsStores.getPrayerDataStore(app)).cancelScheduled((Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferencesKt.edit(ApiResponses.dataStore(app), new SaveSuhoorOn(false, null), (Continuation) c));
    }

    private static ViewModelComponent screen(AppComponent component, UserAlarm alarm) {
        return new ViewModelComponent(component, null, new SavedStateHandle(Collections.singletonMap("alarmType", alarm)));
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void savedSnoozeSettingsAreShownAgainAndUsedByTheRingingAlarm() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock.at(12 * 60 + 35);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        ((SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true).commit();

        // The snooze settings screen (opened without arguments): snooze on, every 9 minutes, 2 times.
        VelvoDexViewModel snoozeScreen = (VelvoDexViewModel) screen(component, UserAlarm.FajrAlarm)
                .getHiltViewModelMap().get(VelvoDexViewModel.class).get();
        idleUntil(() -> snoozeScreen.snoozeDetails != null);
        snoozeScreen.snoozeOnState.setValue(true);
        snoozeScreen.snoozeIntervalState.setValue(9);
        snoozeScreen.snoozeTimesState.setValue(2);
        SnoozeDetails chosen = new SnoozeDetails((Boolean) snoozeScreen.snoozeOnState.getValue(),
                (Integer) snoozeScreen.snoozeIntervalState.getValue(), (Integer) snoozeScreen.snoozeTimesState.getValue());

        // Back on the alarm editor, which takes the screen's result, then Save.
        SetAlarmViewModel editor = (SetAlarmViewModel) screen(component, UserAlarm.FajrAlarm)
                .getHiltViewModelMap().get(SetAlarmViewModel.class).get();
        idleUntil(() -> editor.uiState.getValue() != null);
        assertNotNull("the editor loaded no alarm", editor.uiState.getValue());
        editor.uiStateData.setValue(AlarmData.copy((AlarmData) editor.uiStateData.getValue(), null, null, null, chosen, 31));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReloadCoroutineKt.reloadCoroutine(editor, c));

        // The snooze settings screen opened again shows the saved values.
        VelvoDexViewModel again = (VelvoDexViewModel) screen(component, UserAlarm.FajrAlarm)
                .getHiltViewModelMap().get(VelvoDexViewModel.class).get();
        idleUntil(() -> again.snoozeDetails != null);
        assertEquals(chosen, again.snoozeDetails);

        // The ringing alarm's snooze button holds it back 9 minutes.
        SnoozeViewModel snooze = (SnoozeViewModel) screen(component, UserAlarm.FajrAlarm).batteryProvider.get();
        long before = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> snooze.snooze((Continuation) c));
        long after = System.currentTimeMillis();
        Preferences state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(PrefsStores.getPrayerDataStore(app).getData(), (Continuation) c));
        long until = state.get(AlarmSource.snoozeTimeKey);
        assertTrue("snoozed until " + until, until >= before + TimeUnit.MINUTES.toMillis(9) && until <= after + TimeUnit.MINUTES.toMillis(9));
    }

    @Test
    public void suhoorTimeSavedInTheEditorSetsTheSuhoorAlarm() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferencesKt.edit(ApiResponses.dataStore(app), new SaveSuhoorOn(true, null), (Continuation) c));
        // Every day of the week, so the alarm is tomorrow's.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(ApiResponses.dataStore(app),
                new SaveSuhoorSelectedDays(new java.util.HashSet<>(java.util.Arrays.asList("1", "2", "3", "4", "5", "6", "7")), null), (Continuation) c));

        SetAlarmViewModel editor = (SetAlarmViewModel) screen(component, UserAlarm.SuhoorAlarm)
                .getHiltViewModelMap().get(SetAlarmViewModel.class).get();
        idleUntil(() -> editor.uiState.getValue() != null);
        assertNotNull("the editor loaded no alarm", editor.uiState.getValue());
        // The "before Fajr" picker at 45 minutes, then Save.
        editor.formatAlarmTime(TimePickerType.BeforeFajr.getMarginInMillis(45));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReloadCoroutineKt.reloadCoroutine(editor, c));

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long expected = tomorrow.fajr.getTime() - TimeUnit.MINUTES.toMillis(45);
        long scheduled = PrayerClock.scheduledAt(UserAlarm.SuhoorAlarm.getId());
        assertTrue("Suhoor alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
    }

    @Test
    public void skippedFajrAlarmIsSetAgainFromTheAlarmsTab() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        // The Fajr alarm is on, 20 minutes before Fajr.
        ((SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true)
                .putLong("fajrAlarmTime", -TimeUnit.MINUTES.toSeconds(20)).commit();

        // The alarms tab's "set it again" after skipping the alarm once.
        AlarmsViewModel alarms = (AlarmsViewModel) screen(component, UserAlarm.FajrAlarm)
                .getHiltViewModelMap().get(AlarmsViewModel.class).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ScheduleFajrAlarmCoroutineKt.scheduleFajrAlarm(alarms, c));

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long expected = tomorrow.fajr.getTime() - TimeUnit.MINUTES.toMillis(20);
        long scheduled = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("Fajr alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
    }
}
