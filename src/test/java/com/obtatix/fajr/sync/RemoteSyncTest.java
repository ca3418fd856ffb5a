package com.obtatix.fajr.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.provider.AppComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 21: the work the app enqueues at launch. The data sync fetches a remote collection whose
 * version is newer than the one stored, into the local Firestore cache, where the country's method
 * is read from; the alarm-sound name sync stores the name of a downloaded alarm adhan.
 */
@RunWith(DeviceZoneRunner.class)
public class RemoteSyncTest {
    private FajrApp app;
    private SharedPreferences preferences;
    private UUID lastRun;

    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Before
    public void setUp() {
        app = (FajrApp) RuntimeEnvironment.getApplication();
        preferences = (SharedPreferences) ((AppComponent) app.generatedComponent()).preferences.get();
        // The phone is online (both workers need a connected network).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // WorkManager keeps its instance in a static: this test's app gets its own, with the app's
        // configuration (its worker factory) and an in-memory work database.
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    /** Waits for a run of the unique work other than the last one waited for to finish. */
    private WorkInfo.State finished(String uniqueName) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; FirstScreen.settle(20)) {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
            for (WorkInfo info : infos) {
                if (!info.getId().equals(lastRun) && info.getState().isFinished()) {
                    lastRun = info.getId();
                    return info.getState();
                }
            }
        }
        return null;
    }

    /** Writes a document of the server (the Firestore stand-in's server store), as the server would. */
    private void serverWrites(String path, JSONObject fields) throws Exception {
        Files.write(new File(app.getFilesDir(), "firestore/" + path + ".json").toPath(), fields.toString().getBytes("UTF-8"));
    }

    private JSONObject egypt(int method) throws Exception {
        return new JSONObject().put("Code", "EG").put("Country", "Egypt").put("Method", method).put("MethodV2", 0).put("MethodV3", 0);
    }

    /** The user goes to the settings tab and back to the home screen, which refreshes the country's method. */
    private static void backHome(Activity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId());
        FirstScreen.settle(500);
        tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
        FirstScreen.settle(2000);
    }

    @Test
    public void aNewerCountryMappingIsFetchedAppliedAndNotFetchedTwice() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        // The method follows the country (as a new user's does).
        preferences.edit().putLong("flutter.methodSettingChoice", SettingChoiceType.Automatic.getId()).commit();
        FirstScreen.launch();
        assertEquals(WorkInfo.State.SUCCEEDED, finished("DataSyncWorkerManager"));
        long synced = preferences.getLong("localFirestoreVersionNumber.CountriesMap", 0);
        assertTrue("no version stored for the fetched collection", synced > 0);
        assertEquals(3, preferences.getLong("defaultCountryMethod", 0));

        // The server maps Egypt to method 5 and raises the collection's version.
        serverWrites("CountriesMap/EG", egypt(5));
        JSONObject versions = new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "firestore/CachingVersions/versions.json").toPath()), "UTF-8"));
        versions.getJSONObject("CountriesMap").getJSONObject("__timestamp__").put("seconds", synced + 1);
        serverWrites("CachingVersions/versions", versions);
        Activity activity = FirstScreen.launch();
        assertEquals(WorkInfo.State.SUCCEEDED, finished("DataSyncWorkerManager"));
        backHome(activity);
        assertEquals("the country's method follows the fetched mapping", 5, preferences.getLong("defaultCountryMethod", 0));

        // A change without a newer version is not fetched: the stored version is current.
        serverWrites("CountriesMap/EG", egypt(7));
        activity = FirstScreen.launch();
        assertEquals(WorkInfo.State.SUCCEEDED, finished("DataSyncWorkerManager"));
        backHome(activity);
        assertEquals(5, preferences.getLong("defaultCountryMethod", 0));
    }

    @Test
    public void launchSyncsTheNameOfADownloadedAlarmAdhan() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        // Left by an older version: the alarm sound is a downloaded adhan whose name was never stored.
        preferences.edit().putString("selectedAlarmSoundPath", app.getFilesDir() + "/azanSounds/madinah").commit();

        FirstScreen.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("SoundWorkerManager"));
        assertEquals("Madinah", preferences.getString("selectedAlarmSoundEnglishName", null));
    }
}
