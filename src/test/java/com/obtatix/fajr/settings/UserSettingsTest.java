/*
 * Checks, under Robolectric, that the language and the 12/24-hour clock use cases follow the
 * device's locale or its system time setting until a value is stored through the user preferences
 * source, after which the stored value decides. Each test builds that source over the app's shared
 * preferences file, and the stored language is also read back from that file by its key.
 */
package com.obtatix.fajr.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 14/15: the language and the clock format follow the device until the user picks one in
 * the settings, then the stored choice wins.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

    /**
     * Captured when the test instance is built, because the tests change the JVM-wide default
     * locale, which would otherwise carry into later tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Uses the same preferences file the app reads at start, so whatever is written here is what
     * the app itself would see.
     */
    private static UserSharedPreferencesDataSource users() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        return new UserSharedPreferencesDataSource(context, prefs);
    }

    @Test
    public void languageFollowsTheDeviceUntilOneIsChosen() throws Exception {
        UserSharedPreferencesDataSource users = users();
        // The EG region still yields Arabic.
        Locale.setDefault(new Locale("ar", "EG"));
        assertEquals(Language.Arabic, new GetLanguageUseCase(users).invoke());
        // a device language the app does not offer gives English
        Locale.setDefault(Locale.JAPAN);
        assertEquals(Language.English, new GetLanguageUseCase(users).invoke());

        // setLanguage is a suspend function; runBlocking passes it the continuation and waits for
        // the write to finish before the next assertion reads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> users.setLanguage(Language.Turkish, cont));
        // The locale is still Japan here, so Turkish can only come from the stored choice.
        assertEquals(Language.Turkish, new GetLanguageUseCase(users).invoke());
        // stored under the key the app's start reads (applyLanguageConfiguration)
        assertEquals("Turkish", RuntimeEnvironment.getApplication()
                .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getString("flutter.languageOption", null));
    }

    /**
     * Robolectric keeps Settings.System in memory, so the value written is what the use case
     * reads: "24" gives the pattern HH:mm and "12" gives hh:mm a.
     */
    @Test
    public void clockFormatFollowsTheDeviceUntilSet() throws Exception {
        UserSharedPreferencesDataSource users = users();
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "24");
        assertEquals("HH:mm", new GetUse24HourFormatUseCase(users).getDisplayTimeFormat());
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "12");
        assertEquals("hh:mm a", new GetUse24HourFormatUseCase(users).getDisplayTimeFormat());

        // The device is still set to "12", so HH:mm after this write proves that the stored choice
        // overrides the device.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> users.setUse24HourFormat(true, cont));
        assertEquals("HH:mm", new GetUse24HourFormatUseCase(users).getDisplayTimeFormat());
    }
}
