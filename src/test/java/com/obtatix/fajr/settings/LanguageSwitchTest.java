/*
 * Builds LanguageViewModel by hand from the real language, numbers-language and sound use cases,
 * all sharing one SharedPreferences-backed user data source. Analytics goes to a tracker that does
 * nothing, and the widget step is an empty lambda. The test saves Arabic through saveLanguage in a
 * blocking coroutine, then checks the view model's LiveData and the two stored preferences.
 */
package com.obtatix.fajr.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.language.sync.LanguageSaverKt;
import app.language.sync.LanguageViewModel;

import com.obtatix.fajr.core.sound.DefaultInternalStorageDataSource;
import com.obtatix.fajr.core.sound.SoundFirestoreDataSource;
import com.obtatix.fajr.core.sound.SoundSharedPreferencesDataSource;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.analytics.UserProperties;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.domain.settings.language.SetLanguageUseCase;
import com.obtatix.fajr.domain.sound.RefreshAlarmSoundNameUseCase;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: choosing a language on the language screen stores it and asks for the screen to be rebuilt. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {

    /**
     * Every method is empty, so tracking calls from the use cases have no effect.
     */
    private static final AnalyticsTracker NO_ANALYTICS = new AnalyticsTracker() {
        @Override public void recordEvent(AnalyticsEvent event) { }
        @Override public void updateUserId(String userId) { }
        @Override public void updateProperty(UserProperties property) { }
        @Override public void updateProperties(List<? extends UserProperties> properties) { }
    };

    /**
     * Captured when the test instance is created, before the test body changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Restores the default locale so that later tests in the same JVM do not run under UK.
        Locale.setDefault(saved);
    }

    @Test
    public void chosenLanguageIsStoredShownAndRecreatesTheScreen() throws Exception {
        // With nothing stored, the first assertion expects English while the default locale is UK.
        Locale.setDefault(Locale.UK);
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Starts from true so that the last assertion can see the save reset it to false.
        prefs.edit().putBoolean("changeDefaultNumbersLanguage", true).commit();
        // All the use cases below share this data source, so the writes made by the save are the
        // ones the getters read back.
        UserSharedPreferencesDataSource users = new UserSharedPreferencesDataSource(app, prefs);
        // as UseCases.createSetLanguageUseCase (widget refresh left out: UpdateWidgetsUseCaseImpl is not in the build)
        DefaultSoundRepository sounds = new DefaultSoundRepository(new SoundFirestoreDataSource(),
                new SoundSharedPreferencesDataSource(prefs), new DefaultInternalStorageDataSource(app), users, Dispatchers.getIO());
        // The empty lambda takes the place of the widget refresh. The sound-name refresh gets its
        // own GetLanguageUseCase over the same users source.
        SetLanguageUseCase setLanguage = new SetLanguageUseCase(users, () -> { }, new TrackEventUseCase(NO_ANALYTICS),
                NO_ANALYTICS, new RefreshAlarmSoundNameUseCase(sounds, new GetLanguageUseCase(users)));
        LanguageViewModel vm = new LanguageViewModel(setLanguage, new SetNumbersLanguageChoiceUseCase(users, NO_ANALYTICS),
                new GetLanguageUseCase(users));
        assertEquals(Language.English, vm.selectedLanguage.getValue());
        assertEquals(false, vm.shouldRecreate.getValue());

        // saveLanguage suspends; running it blocking means its LiveData updates and preference
        // writes are done before the checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LanguageSaverKt.saveLanguage(vm, Language.Arabic, cont));

        assertEquals(Language.Arabic, vm.selectedLanguage.getValue());
        // shouldRecreate changes from false to true only through this save.
        assertEquals(true, vm.shouldRecreate.getValue());
        // read by the start (applyLanguageConfiguration) when the activity is recreated
        assertEquals("Arabic", prefs.getString("flutter.languageOption", null));
        // a new language goes back to its own digits
        assertEquals(false, prefs.getBoolean("changeDefaultNumbersLanguage", true));
    }
}
