package com.obtatix.fajr.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

import dashboardprefs.CountdownFlag;
import dashboardprefs.PrefsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.Ui;

/**
 * Job 14, the settings screen's countdown-notification switch (the settings screen composed in the main activity):
 * while notifications are not allowed it shows off, and a tap asks for them and keeps the setting; once allowed, a
 * tap turns the stored setting off and the next on again, and the switch shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownToggleTest {
    private static final String ROW = "Countdown notification";

    private static boolean stored(Application app) throws Exception {
        CountdownFlag flag = new CountdownFlag(app, PrefsStore.COUNTDOWN_KEY);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flag.getFlow(), cont));
    }

    /** Taps the switch and lets the screen settle; returns what the switch shows then. */
    private static Object tap() throws Exception {
        Ui.Entry row = Ui.find("switch", ROW);
        row.fire(!(Boolean) row.value);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return Ui.find("switch", ROW).value;
    }

    @Test
    public void switchTurnsTheCountdownNotificationOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.clear();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, Ui.find("switch", ROW).value);

        // notifications not allowed: the screen asks for them and keeps the setting
        tap();
        assertEquals(true, stored(app));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(app.getString(R.string.notifications_permission_dialog_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(false, tap());
        assertEquals(false, stored(app));
        assertEquals(true, tap());
        assertEquals(true, stored(app));
    }
}
