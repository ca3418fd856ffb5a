package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.obtatix.fajr.R;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import standin.Ui;

/**
 * Job 6, from the launcher through Settings, Prayer notifications: each card opens its own screen
 * (a general adjustment made there is kept); the adhan picked on the sounds screen (downloaded from
 * the catalogue, here a server on this machine) is the one played when the Dhuhr alarm, set anew by
 * switching Dhuhr off and on, fires.
 */
@RunWith(DeviceZoneRunner.class)
public class AdhanAtPrayerTimeTest {
    private static final byte[] MP3 = {'I', 'D', '3', 4, 0, 0, 1, 2, 3, 4, 5};
    private HttpServer server;

    static TimeZone deviceZone() {
        return PrayerClock.zone(12 * 60 + 35);
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sounds/makkah.mp3", exchange -> {
            exchange.sendResponseHeaders(200, MP3.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(MP3);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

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
        FirstScreen.settle(2000);
    }

    @Test
    public void cardsOpenTheirScreensAndDhuhrPlaysTheChosenAdhan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The adhan catalogue lists Makkah at this machine's server; the phone is online.
        Map<String, Object> makkah = new HashMap<>();
        for (String field : new String[]{"nameInEnglish", "nameInArabic", "nameInFrench", "nameInIndonesian", "nameInGerman",
                "nameInHindi", "nameInSpanish", "nameInBengali", "nameInUrdu", "nameInTurkish", "nameInMalay"}) {
            makkah.put(field, "Makkah");
        }
        makkah.put("fileName", "makkah");
        makkah.put("countryCode", "SA");
        makkah.put("url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/sounds/makkah.mp3");
        Map<String, Object> catalogue = new HashMap<>();
        catalogue.put("sounds", new ArrayList<>(Collections.singletonList(makkah)));
        FirebaseFirestore.getInstance().collection("LookUps").document("azanSounds").set(catalogue);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        PrayerClock clock = PrayerClock.at(12 * 60 + 35);
        long sinceDhuhr = System.currentTimeMillis() - clock.times.dhuhr.getTime();
        assertTrue("Dhuhr was " + sinceDhuhr + " ms ago", sinceDhuhr > 0 && sinceDhuhr < 3_600_000L);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = FirstScreen.launch();
        Fragment screen = PrayerNotificationsScreen.open(activity);
        assertEquals(-1, FirstScreen.texts(screen.requireView()).indexOf(app.getString(R.string.no_exact_alarm_permission_title)));

        // Each card opens its own screen.
        Fragment shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_pre_title);
        assertTrue("pre-prayer card opened " + shown, shown instanceof RenreVanFragment);
        assertEquals(PrePostPrayer.Type.Pre, shown.requireArguments().get("reminderType"));
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_reminder_post_title);
        assertTrue("post-prayer card opened " + shown, shown instanceof RenreVanFragment);
        assertEquals(PrePostPrayer.Type.Post, shown.requireArguments().get("reminderType"));
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_general_adjustment);
        assertTrue("general adjustment card opened " + shown, shown instanceof GeneralAdjustmentFragment);
        // There, ringing in silent mode (off) is turned on, and kept when the screen is opened again.
        String ringing = app.getString(R.string.notification_adjustment_keep_ringing_in_silent_mode);
        assertEquals(false, Ui.find("switch", ringing).value);
        Ui.find("switch", ringing).fire(true);
        FirstScreen.settle(800);
        PrayerNotificationsScreen.back(activity);
        PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_general_adjustment);
        assertEquals(true, Ui.find("switch", ringing).value);
        PrayerNotificationsScreen.back(activity);
        shown = PrayerNotificationsScreen.tap(activity, R.string.do_not_disturb_settings_title);
        assertTrue("do-not-disturb card opened " + shown, shown instanceof DoNotDisturbSettingsFragment);
        PrayerNotificationsScreen.back(activity);

        // The adhan sound card: Makkah tapped once downloads it, tapped again chooses it.
        shown = PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_reminder_sound);
        assertTrue("adhan sound card opened " + shown, shown instanceof SoundsFragment);
        tapSound(activity, "Makkah");
        tapSound(activity, "Makkah");
        screen = PrayerNotificationsScreen.back(activity);
        assertTrue(screen instanceof PrayerNotificationsFragment);

        // Dhuhr switched off and on again: its alarm is set anew.
        CompoundButton dhuhr = screen.requireView().findViewById(R.id.dhuhr).findViewById(R.id.msAlarm);
        assertTrue(dhuhr.isChecked());
        dhuhr.performClick();
        FirstScreen.settle(500);
        dhuhr.performClick();
        FirstScreen.settle(500);
        assertTrue(dhuhr.isChecked());
        PendingIntent alarm = PrayerClock.operation(Prayer.Dhuhr.getId());
        assertNotNull("no Dhuhr alarm", alarm);
        assertFalse("the Dhuhr alarm goes to no receiver the manifest declares",
                app.getPackageManager().queryBroadcastReceivers(shadowOf(alarm).getSavedIntent(), 0).isEmpty());

        // AlarmManager delivers it.
        alarm.send();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the prayer service was not started", started);
        } while (!PrayerService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PrayerService> service = Robolectric.buildService(PrayerService.class, started).create().startCommand(0, 1);

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no prayer notification", notification);
        assertEquals(ChannelDetails.SilentPrayerChannel.getBaseId(), notification.getChannelId());
        File chosen = new File(app.getFilesDir(), "azanSounds/makkah");
        assertEquals(DataSource.toDataSource(app, FileProvider.getUriForFile(app, "com.obtatix.fajr.fileprovider", chosen)),
                shadowOf(service.get().mediaPlayer).getDataSource());
        service.destroy();
    }
}
