package com.obtatix.fajr.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import dashboardprefs.CountdownFlag;
import dashboardprefs.PrefsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.Ui;

/**
 * Job 14, the settings screen's countdown-notification row from the launcher: while notifications are
 * not allowed its switch shows off, and a tap asks for them and keeps the setting; once they are allowed,
 * the row's channel line opens the system settings of the countdown notification's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownToggleTest {
    private static final String ROW = "Countdown notification";

    private static boolean stored(Application app) throws Exception {
        CountdownFlag flag = new CountdownFlag(app, PrefsStore.COUNTDOWN_KEY);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flag.getFlow(), cont));
    }

    /** Bottom menu: Settings. */
    private static void openSettings(Activity activity) throws Exception {
        Ui.clear();
        activity.findViewById(R.id.settingsFragment).performClick();
        FirstScreen.settle(1000);
    }

    @Test
    public void rowAsksForNotificationsThenOpensItsChannelSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Activity activity = FirstScreen.launch();
        openSettings(activity);
        assertEquals(false, Ui.find("switch", ROW).value);

        // notifications not allowed: the screen asks for them and keeps the setting
        Ui.find("switch", ROW).fire(true);
        FirstScreen.settle(300);
        assertEquals(true, stored(app));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(app.getString(R.string.notifications_permission_dialog_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();

        // allowed (the user said yes in the system's settings), back in Settings: the switch is on
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.findViewById(R.id.homeFragment).performClick();
        FirstScreen.settle(500);
        openSettings(activity);
        assertEquals(true, Ui.find("switch", ROW).value);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the app opened before
        }
        Ui.find("clickable", app.getString(R.string.settings_countdown_notification_channel)).fire();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", opened);
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(app.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        String channel = opened.getStringExtra(Settings.EXTRA_CHANNEL_ID);
        assertEquals(ChannelDetails.CountdownNotification.getBaseId(), channel);
        assertNotNull("no such channel", ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(channel));
    }
}
