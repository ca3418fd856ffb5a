package com.obtatix.fajr.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.sound2.LocalSource;

import com.obtatix.fajr.core.DefaultLogger;
import com.obtatix.fajr.core.sound.DefaultInternalStorageDataSource;
import com.obtatix.fajr.core.sound.SoundFirestoreDataSource;
import com.obtatix.fajr.core.sound.SoundSharedPreferencesDataSource;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 6: the sound each alert plays (adhan for prayers, reminder sounds, alarm) follows the user's
 * choice: a downloaded adhan, the bundled default, or the phone's notification sound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdhanSoundChoiceTest {
    private Application app;
    private DefaultInternalStorageDataSource storage;
    private DefaultSoundRepository repository;
    private DefaultSoundHelper helper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        storage = new DefaultInternalStorageDataSource(app);
        repository = new DefaultSoundRepository(new SoundFirestoreDataSource(), new SoundSharedPreferencesDataSource(prefs),
                storage, new UserSharedPreferencesDataSource(app, prefs), Dispatchers.getIO());
        helper = new DefaultSoundHelper(app, repository, new DefaultLogger(), Dispatchers.getIO());
    }

    private void select(Sound sound, SoundUsageType usage) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setSelectedSound(sound, usage, c));
    }

    private Uri raw(String name) {
        return Uri.parse("android.resource://" + app.getPackageName() + "/raw/" + name);
    }

    @Test
    public void prayersPlayTheDefaultAdhanUntilADownloadedOneIsChosen() throws Exception {
        assertEquals(raw("azan"), helper.getSoundUri(SoundUsageType.Prayer));

        File file = new File(storage.getSavingDirectory(SoundListType.Azan), "makkah.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        select(new Sound("makkah.mp3", "Makkah", new LocalSource(file.getPath()), SoundListType.Azan, false, "SA"), SoundUsageType.Prayer);
        Uri chosen = helper.getSoundUri(SoundUsageType.Prayer);
        assertEquals("content", chosen.getScheme());
        assertEquals("com.obtatix.fajr.fileprovider", chosen.getAuthority());
        assertTrue(chosen.getPath().endsWith("makkah.mp3"));
        assertEquals("other alerts keep their own sound", raw("azan"), helper.getSoundUri(SoundUsageType.Alarm));
    }
}
