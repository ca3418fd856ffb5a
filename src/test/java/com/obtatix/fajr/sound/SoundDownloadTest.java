package com.obtatix.fajr.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.provider.AppComponent;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.alarm.prayer.AlarmScreens;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import soundhost.SoundHost;
import standin.Ui;

/**
 * Job 21 for the alarm: in the Fajr alarm's editor (Alarms tab), the sound row opens the sounds
 * screen; "Birds", a remote alert sound of the catalogue, is downloaded from its web host (the
 * stand-in on this machine) into the app's files, chosen, shown in the row and saved: the ringing
 * alarm's sound is then the downloaded file.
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

    @Test
    public void aRemoteSoundPickedForTheFajrAlarmIsDownloadedSavedAndRings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone is online.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        screens.press("button", "Alarm fajr");
        assertTrue(Ui.texts().toString(), Ui.texts().contains("Azan"));
        screens.press("clickable", "Alarm sound");
        Fragment sounds = FirstScreen.currentFragment(screens.activity);
        assertTrue("not on the sounds screen: " + sounds, sounds instanceof SoundsFragment);

        // Birds tapped once is downloaded, byte for byte as served; tapped again it is chosen.
        screens.click("Birds");
        File saved = new File(app.getFilesDir(), "azanSounds/birds");
        for (long end = System.currentTimeMillis() + 5000; !saved.isFile() && System.currentTimeMillis() < end; ) {
            FirstScreen.settle(50);
        }
        FirstScreen.settle(500);
        assertTrue("not downloaded to " + saved, saved.isFile());
        try (InputStream served = SoundHost.class.getClassLoader().getResourceAsStream("soundhost/fajr/sounds/birds.mp3")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        screens.click("Birds");
        screens.back();
        assertTrue("the sound row does not show Birds: " + Ui.texts(), Ui.texts().contains("Birds"));
        screens.press("clickable", "Bedtime save");

        // The ringing alarm takes its sound from the graph's sound resolver (AlarmService).
        AppComponent graph = (AppComponent) ((FajrApp) app).generatedComponent();
        assertEquals(FileProvider.getUriForFile(app, "com.obtatix.fajr.fileprovider", saved),
                graph.createWidgetUpdater().getSoundUriForUsage(SoundUsageType.Alarm));
        // The editor opened again from the alarm's row shows it.
        screens.press("button", "Alarm time");
        assertTrue("the saved alarm does not show Birds: " + Ui.texts(), Ui.texts().contains("Birds"));
    }
}
