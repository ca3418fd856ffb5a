package com.obtatix.fajr.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.SavedStateHandle;

import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.sound2.RemoteSource;
import app.sounds.tasks.SoundsViewModel;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 21: an adhan picked on the sounds screen is downloaded from its catalogue address (here a
 * server on this machine) into the app's adhan folder.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundDownloadTest {
    private static final byte[] MP3 = {'I', 'D', '3', 4, 0, 0, 1, 2, 3, 4, 5};
    private HttpServer server;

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

    @Test
    public void pickedAdhanIsDownloadedIntoTheAdhanFolder() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        // The phone is online.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/sounds/makkah.mp3";
        Sound makkah = new Sound("makkah.mp3", "Makkah", new RemoteSource(url), SoundListType.Azan, false, "SA");
        SoundsViewModel screen = (SoundsViewModel) new ViewModelComponent((AppComponent) app.generatedComponent(), null, new SavedStateHandle())
                .getHiltViewModelMap().get(SoundsViewModel.class).get();

        screen.downloadAndPlay(makkah, false);

        File saved = new File(app.getFilesDir().getAbsolutePath() + SoundListType.Azan.getStorageFolder(), "makkah.mp3");
        for (long end = System.currentTimeMillis() + 5000; screen.downloadingFiles.containsKey("makkah.mp3") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue("not downloaded to " + saved, saved.isFile());
        assertArrayEquals(MP3, Files.readAllBytes(saved.toPath()));
    }
}
