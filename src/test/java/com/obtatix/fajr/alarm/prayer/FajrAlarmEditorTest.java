package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import alarm.dispatch.ReloadCoroutineKt;
import alarm.dispatch.SetAlarmViewModel;

import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.fajr.TimePickerType;

import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Job 8: the alarm editor saves "20 minutes before Fajr" and the Fajr alarm is set 20 minutes before the next Fajr. */
@RunWith(DeviceZoneRunner.class)
public class FajrAlarmEditorTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    @Test
    public void savedOffsetBeforeFajrSetsTheAlarmBeforeTomorrowsFajr() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppComponent component = (AppComponent) app.generatedComponent();
        ((SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true).commit();

        SetAlarmViewModel editor = (SetAlarmViewModel) new ViewModelComponent(component, null,
                new SavedStateHandle(Collections.singletonMap("alarmType", UserAlarm.FajrAlarm)))
                .getHiltViewModelMap().get(SetAlarmViewModel.class).get();
        for (long end = System.currentTimeMillis() + 5000; editor.uiState.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the editor loaded no alarm", editor.uiState.getValue());

        // The "before Fajr" picker at 20 minutes, then Save.
        editor.formatAlarmTime(TimePickerType.BeforeFajr.getMarginInMillis(20));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReloadCoroutineKt.reloadCoroutine(editor, c));

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long expected = tomorrow.fajr.getTime() - TimeUnit.MINUTES.toMillis(20);
        long scheduled = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("Fajr alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);
    }
}
