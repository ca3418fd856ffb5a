/*
 * An end-to-end test of the prayer notification settings, from launch to a fired Dhuhr alarm. Each
 * test starts a local HTTP sound host and stops it afterwards. The phone is set up as online, with
 * exact alarms and notifications allowed and every media source 60 seconds long. The test then
 * walks the settings cards, changes two general adjustments, and downloads and picks an adhan. It
 * turns Dhuhr off and on, sends its pending intent, and starts PrayerService from the resulting
 * start intent to check the notification and the player. Later steps rely on settings saved by
 * earlier ones, so the order matters.
 */
package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

import soundhost.SoundHost;
import standin.Ui;

/**
 * Job 6, from the launcher through Settings, Prayer notifications: each card opens its own screen
 * (the general adjustments made there are kept and used); the adhan picked on the sounds screen
 * (downloaded from its web host, the stand-in on this machine, and stored) is the one played when
 * the Dhuhr alarm, set anew by switching Dhuhr off and on, fires; the Fajr-alarm notice opens the
 * Alarms tab.
 */
@RunWith(DeviceZoneRunner.class)
@Config(shadows = AdhanAtPrayerTimeTest.FullScreenAllowed.class)
public class AdhanAtPrayerTimeTest {
    /** The phone lets the app's notifications open full screen (Robolectric's notification service always says no). */
    @Implements(NotificationManager.class)
    public static class FullScreenAllowed extends ShadowNotificationManager {
        /**
         * Returning true makes the app's full-screen permission check pass, so the missing
         * full-screen intent checked later can only come from the user's switch.
         */
        @Implementation
        protected boolean canUseFullScreenIntent() {
            return true;
        }
    }

    /**
     * Started before each test and stopped after it, so no server outlives its test.
     */
    private HttpServer host;

    static TimeZone deviceZone() {
        // The same minute value the test gives PrayerClock.at, so the device zone and the prayer
        // clock agree.
        return PrayerClock.zone(12 * 60 + 35);
    }

    @Before
    public void startHost() throws Exception {
        host = SoundHost.start();
    }

    @After
    public void stopHost() {
        // A delay of 0 stops the server without waiting for exchanges still running.
        host.stop(0);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; it
     * returns null when no view in the tree matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of the sounds list that shows {@code name}. */
    private static void tapSound(Activity activity, String name) throws InterruptedException {
        View row = withText(FirstScreen.currentFragment(activity).requireView(), name);
        assertNotNull("no sound " + name, row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Gives the work started by the tap time to finish before the test looks at the screen.
        FirstScreen.settle(2000);
    }

    @Test
    public void cardsOpenTheirScreensAndDhuhrPlaysTheChosenAdhan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone is online.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability, so the app treats the phone as online
        // before downloading.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        long sinceDhuhr = System.currentTimeMillis() - clock.times.dhuhr.getTime();
        // Checks the clock setup: now is after today's Dhuhr, and less than an hour after it.
        assertTrue("Dhuhr was " + sinceDhuhr + " ms ago", sinceDhuhr > 0 && sinceDhuhr < 3_600_000L);
        // Exact alarms are allowed, so the warning about the missing exact-alarm permission must
        // not appear on the screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Each media source reports 60 seconds of length with no preparation delay, so the player
        // can be set up without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = FirstScreen.launch();
        Fragment screen = PrayerNotificationsScreen.open(activity);
        // An index of -1 means the warning title is not among the screen's texts.
        assertEquals(-1, FirstScreen.texts(screen.requireView()).indexOf(app.getString(R.string.no_exact_alarm_permission_title)));

        // Each card opens its own screen.
        Fragment shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_pre_title);
        assertTrue("pre-prayer card opened " + shown, shown instanceof RenreVanFragment);
        // Pre and post cards open the same fragment; only the reminderType argument tells them
        // apart.
        assertEquals(PrePostPrayer.Type.Pre, shown.requireArguments().get("reminderType"));
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_post_title);
        assertTrue("post-prayer card opened " + shown, shown instanceof RenreVanFragment);
        assertEquals(PrePostPrayer.Type.Post, shown.requireArguments().get("reminderType"));
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_general_adjustment);
        assertTrue("general adjustment card opened " + shown, shown instanceof GeneralAdjustmentFragment);
        // There, ringing in silent mode (off) is turned on, and kept when the screen is opened again;
        // the full-screen notification is turned off.
        String ringing = app.getString(R.string.notification_adjustment_keep_ringing_in_silent_mode);
        assertEquals(false, Ui.find("switch", ringing).value);
        Ui.find("switch", ringing).fire(true);
        Ui.find("switch", app.getString(R.string.notification_adjustment_prayer_full_screen)).fire(false);
        // Gives the switch changes time to be saved before leaving the screen.
        FirstScreen.settle(800);
        PrayerNotificationsScreen.back(activity);
        PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_general_adjustment);
        // Opening the screen again shows the switch on, so the change was stored and read back.
        assertEquals(true, Ui.find("switch", ringing).value);
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.do_not_disturb_settings_title);
        assertTrue("do-not-disturb card opened " + shown, shown instanceof DoNotDisturbSettingsFragment);
        PrayerNotificationsScreen.back(activity);

        // The adhan sound card: Makkah (the seed's catalogue) tapped once is downloaded from its web
        // host, byte for byte as served; tapped again it is chosen.
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_reminder_sound);
        assertTrue("adhan sound card opened " + shown, shown instanceof SoundsFragment);
        tapSound(activity, "Makkah");
        File chosen = new File(app.getFilesDir(), "azanSounds/makkah");
        // The download finishes off the test thread, so this polls for the file every 50 ms for up
        // to 5 seconds.
        for (long end = System.currentTimeMillis() + 5000; !chosen.isFile() && System.currentTimeMillis() < end; ) {
            FirstScreen.settle(50);
        }
        assertTrue("not downloaded to " + chosen, chosen.isFile());
        try (InputStream served = SoundHost.class.getClassLoader().getResourceAsStream("soundhost/fajr/sounds/makkah.mp3")) {
            // The stored file must match the host's resource byte for byte.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(chosen.toPath()));
        }
        // The first tap only downloaded the sound; this second tap picks it.
        tapSound(activity, "Makkah");
        screen = PrayerNotificationsScreen.back(activity);
        assertTrue(screen instanceof PrayerNotificationsFragment);

        // Dhuhr switched off and on again: its alarm is set anew.
        CompoundButton dhuhr = screen.requireView().findViewById(R.id.dhuhr).findViewById(R.id.msAlarm);
        assertTrue(dhuhr.isChecked());
        // Off and then on again, so the alarm is scheduled anew with the settings made above; each
        // settle lets that toggle's work finish.
        dhuhr.performClick();
        FirstScreen.settle(500);
        dhuhr.performClick();
        FirstScreen.settle(500);
        assertTrue(dhuhr.isChecked());
        // Looks up the pending intent scheduled for Dhuhr's id; null would mean no alarm was set.
        PendingIntent alarm = PrayerClock.operation(Prayer.Dhuhr.getId());
        assertNotNull("no Dhuhr alarm", alarm);
        // The saved intent must match a receiver declared in the manifest, or the system could not
        // deliver the alarm.
        assertFalse("the Dhuhr alarm goes to no receiver the manifest declares",
                app.getPackageManager().queryBroadcastReceivers(shadowOf(alarm).getSavedIntent(), 0).isEmpty());

        // AlarmManager delivers it.
        alarm.send();
        // Running the main looper lets the receiver handle the broadcast and start the service.
        ShadowLooper.idleMainLooper();
        Intent started;
        // Skips any other services that were started; if the queue runs out before PrayerService,
        // assertNotNull fails.
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the prayer service was not started", started);
        } while (!PrayerService.class.getName().equals(started.getComponent().getClassName()));
        // Builds the service with the exact start intent the receiver produced, then delivers a
        // start command with start id 1.
        ServiceController<PrayerService> service = Robolectric.buildService(PrayerService.class, started).create().startCommand(0, 1);

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no prayer notification", notification);
        // The notification must use the silent prayer channel's base id.
        assertEquals(ChannelDetails.SilentPrayerChannel.getBaseId(), notification.getChannelId());
        // With full screen allowed by the shadow, a null here comes only from the switch turned
        // off earlier.
        assertNull("full screen although turned off", notification.fullScreenIntent);
        // The player's source must be the FileProvider URI of the downloaded file, so the chosen
        // adhan is what plays.
        assertEquals(DataSource.toDataSource(app, FileProvider.getUriForFile(app, "com.obtatix.fajr.fileprovider", chosen)),
                shadowOf(service.get().mediaPlayer).getDataSource());
        // Started again while the adhan plays, the service lets the first player go: one adhan sounds.
        MediaPlayer first = service.get().mediaPlayer;
        service.startCommand(0, 2);
        // A second start command, with start id 2, must move the first player to END, so only one
        // adhan sounds.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        service.destroy();

        // The Fajr-alarm notice lands on the Alarms tab as the bottom menu's Alarms item does: the item
        // selected, the prayer times under it, and back closes the app as from the tab.
        screen.requireView().findViewById(R.id.checkFajrAlarm).performClick();
        FirstScreen.settle(1000);
        Fragment alarms = FirstScreen.currentFragment(activity);
        assertTrue("the notice opened " + alarms, alarms instanceof AlarmsFragment);
        // The bottom menu's Alarms item must be selected, as after tapping the tab itself.
        assertEquals(R.id.alarmsFragment, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        // The entry under Alarms must be the home screen, as it is when the tab is opened from the
        // menu.
        assertEquals(R.id.homeFragment, NavHostFragment.findNavController(alarms).getPreviousBackStackEntry().getDestination().getId());
        PrayerNotificationsScreen.back(activity);
        // Back from the Alarms tab must finish the activity, as it does from the tab.
        assertTrue("back from the Alarms tab closes the app", activity.isFinishing());
    }
}
