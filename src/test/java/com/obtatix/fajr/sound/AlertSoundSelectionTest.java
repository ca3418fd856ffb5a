/*
 * Builds the sound repository and helper by hand over the app's shared preferences, internal
 * storage and the IO dispatcher. It then checks which URI each reminder type resolves to: a
 * bundled raw resource by default, and the phone's notification ringtone once the system default
 * is chosen for that type. The plain Application set through @Config means the test depends only
 * on the objects built here.
 */
package com.obtatix.fajr.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;


import com.obtatix.fajr.core.DefaultLogger;
import com.obtatix.fajr.core.sound.DefaultInternalStorageDataSource;
import com.obtatix.fajr.core.sound.SoundFirestoreDataSource;
import com.obtatix.fajr.core.sound.SoundSharedPreferencesDataSource;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.domain.sound.GetIsReminderSoundUsingSystemDefault;
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper;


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
public class AlertSoundSelectionTest {
    /**
     * Rebuilt in setUp before every test, so each test starts from new sources over the same
     * preferences file.
     */
    private Application app;
    private DefaultInternalStorageDataSource storage;
    private DefaultSoundRepository repository;
    private DefaultSoundHelper helper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        storage = new DefaultInternalStorageDataSource(app);
        // The sound and user preference sources share one preferences object, so a choice written
        // through the repository is read back from the same file.
        repository = new DefaultSoundRepository(new SoundFirestoreDataSource(), new SoundSharedPreferencesDataSource(prefs),
                storage, new UserSharedPreferencesDataSource(app, prefs), Dispatchers.getIO());
        helper = new DefaultSoundHelper(app, repository, new DefaultLogger(), Dispatchers.getIO());
    }

    private Uri raw(String name) {
        return Uri.parse("android.resource://" + app.getPackageName() + "/raw/" + name);
    }

    @Test
    public void remindersUseTheirDefaultsOrThePhoneNotificationSound() throws Exception {
        GetIsReminderSoundUsingSystemDefault usesSystem = new GetIsReminderSoundUsingSystemDefault(repository);
        // With nothing stored, the pre-prayer reminder resolves to raw "astroid" and the
        // post-prayer reminder to raw "azan".
        assertEquals(raw("astroid"), helper.getSoundUri(SoundUsageType.PreReminder));
        assertEquals(raw("azan"), helper.getSoundUri(SoundUsageType.PostReminder));
        assertFalse(usesSystem.invoke(SoundUsageType.PreReminder));

        // setSystemDefaultSound is a suspend function; runBlocking waits for it to store the
        // choice before it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setSystemDefaultSound(SoundUsageType.PreReminder, c));
        assertTrue(usesSystem.invoke(SoundUsageType.PreReminder));
        // The expected URI is whatever RingtoneManager reports as the notification default, so the
        // test does not depend on one fixed URI.
        assertEquals(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION),
                helper.getSoundUri(SoundUsageType.PreReminder));
        // The choice is kept per usage type, so the post-prayer reminder still reports false.
        assertFalse("the post-prayer reminder is unchanged", usesSystem.invoke(SoundUsageType.PostReminder));
    }
}
