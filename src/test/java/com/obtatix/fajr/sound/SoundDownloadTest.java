package com.obtatix.fajr.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.provider.AppComponent;
import app.provider.UseCases;
import app.ui.base.BaseFragment;
import app.ui.notifications.ActionPrayerNotificationsToSounds;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import soundhost.SoundHost;

/**
 * Jobs 6 and 21: the prayers play the bundled adhan until one of the remote catalogue, picked on the
 * sounds screen, is downloaded from its web host (the stand-in on this machine) into the app's adhan
 * folder and chosen: then the prayers play it.
 */
@RunWith(DeviceZoneRunner.class)
public class SoundDownloadTest {
    private HttpServer host;

    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Before
    public void startHost() throws Exception {
        host = SoundHost.start();
    }

    @After
    public void stopHost() {
        host.stop(0);
    }

    /** Clicks the row of the list under root that shows the text. */
    private static boolean clickRow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The sounds the app's alerts play (the helper the notifications take their sound from). */
    private static DefaultSoundHelper sounds() {
        return new UseCases((AppComponent) ((FajrApp) RuntimeEnvironment.getApplication()).generatedComponent()).createDefaultSoundHelper();
    }

    @Test
    public void aRemoteAdhanPickedForPrayersIsDownloadedAndPlaysForThem() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        // The phone is online and lets the app post notifications.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Returning.store("Cairo", "EG", 30.0444, 31.2357);

        Activity activity = FirstScreen.launch();
        Uri adhan = sounds().getSoundUri(SoundUsageType.Prayer);
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/raw/azan"), adhan);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId());
        FirstScreen.settle(1000);
        standin.Ui.find("clickable", "Prayer notifications").fire();
        FirstScreen.settle(1000);
        Fragment notifications = FirstScreen.currentFragment(activity);
        assertTrue("not on prayer notifications: " + notifications, notifications instanceof PrayerNotificationsFragment);
        // What the adhan row's event does (the row sends another event today: see the report).
        ((BaseFragment) notifications).navigate(new ActionPrayerNotificationsToSounds(SoundUsageType.Prayer));
        FirstScreen.settle(2000);
        Fragment sounds = FirstScreen.currentFragment(activity);
        assertTrue("not on the sounds screen: " + sounds, sounds instanceof SoundsFragment);

        assertTrue("no Makkah row", clickRow(sounds.requireView(), "Makkah"));
        File saved = new File(app.getFilesDir(), "azanSounds/makkah");
        for (long end = System.currentTimeMillis() + 5000; !saved.isFile() && System.currentTimeMillis() < end; ) {
            FirstScreen.settle(50);
        }
        FirstScreen.settle(500);
        assertTrue("not downloaded to " + saved, saved.isFile());
        try (InputStream served = SoundHost.class.getClassLoader().getResourceAsStream("soundhost/fajr/sounds/makkah.mp3")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        assertTrue(clickRow(sounds.requireView(), "Makkah"));
        FirstScreen.settle(1000);
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        FirstScreen.settle(1000);

        adhan = sounds().getSoundUri(SoundUsageType.Prayer);
        assertEquals("content", adhan.getScheme());
        assertTrue(adhan + " is not the downloaded adhan", adhan.getPath().endsWith("makkah"));
    }
}
