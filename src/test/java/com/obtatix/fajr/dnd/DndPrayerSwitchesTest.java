package com.obtatix.fajr.dnd;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.donotdisturb.DndAlarmSettingsUpdater;
import app.prefs2.PreferencesSource;
import app.prefs2.PreferencesStoreKt;

import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 12: the do-not-disturb screen's five prayer switches (Fajr, Dhuhr, Asr, Maghrib, Isha; no
 * Sunrise) arm both the start (Pre) and the end (Post) alarm of their own prayer only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DndPrayerSwitchesTest {

    @Test
    public void eachSwitchArmsThePreAndPostAlarmOfItsPrayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesSource source = new PreferencesSource(app);
        DndAlarmSettingsUpdater updater = new DndAlarmSettingsUpdater(source);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> updater.updateAlarmPreferences(Arrays.asList(true, false, false, true, false), c));

        Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(PreferencesStoreKt.dataStore(app).getData(), c));
        for (DoNotDisturbAlarm alarm : DoNotDisturbAlarm.values()) {
            boolean armed = alarm.getPrayer().name().equals("Fajr") || alarm.getPrayer().name().equals("Maghrib");
            assertEquals(alarm.getTag(), armed, prefs.get(PreferencesKeys.booleanKey(alarm.getTag())));
        }
    }
}
