package com.obtatix.fajr.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import app.provider.UseCases;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.core.workers.DefaultSyncWorker;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 21: the remote-data sync (started by the main screen) and the alarm-sound name sync run as
 * WorkManager work built by the app's worker factory, and store what they read from the remote
 * store (the local Firestore stand-in) in the app's preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSyncTest {
    private FajrApp app;
    private AppComponent component;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        app = (FajrApp) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.generatedComponent();
        preferences = (SharedPreferences) component.preferences.get();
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

    private WorkInfo.State finished(String uniqueName) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
        }
        return null;
    }

    @Test
    public void remoteDataSyncRefreshesTheLocalData() throws Exception {
        new UseCases(component).createSyncLocalDataUseCase().invoke();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("DataSyncWorkerManager"));
        assertTrue("local data not refreshed", preferences.getBoolean("updatedLocalFirestoreData", false));
    }

    @Test
    public void alarmSoundNameSyncStoresTheRemoteName() throws Exception {
        // The alarm sound is a downloaded adhan whose name was never stored.
        preferences.edit().putString("selectedAlarmSoundPath", app.getFilesDir() + "/azanSounds/madinah").commit();

        new DefaultSyncWorker(app).triggerSoundNameSync();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("SoundWorkerManager"));
        assertEquals("Madinah", preferences.getString("selectedAlarmSoundEnglishName", null));
    }
}
