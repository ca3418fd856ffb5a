package com.obtatix.fajr.start;

import android.app.Application;
import android.content.SharedPreferences;

import app.fajr.misc.LocationPreferences;
import app.location2.FajrLocation;
import app.location2.LocationDetails;
import app.initializer.PrayerInitializer;
import app.prayer.AppDependencies;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.FajrApp;

import com.obtatix.fajr.core.CoreModule;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.location.LocationSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppLogger;

import org.robolectric.RuntimeEnvironment;

/**
 * Makes the user one who finished the first-run walkthrough and picked a city, through the app's
 * own stores and use cases: first use done, the Muslim World League method chosen by hand, and the
 * city set as the current location the way the city search sets it (so nothing is detected).
 */
public final class Returning {
    private Returning() {
    }

    public static void store(String city, String countryCode, double latitude, double longitude) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = new CoreModule().providesFlutterSharedPreferences(app);
        UserSharedPreferencesDataSource user = new UserSharedPreferencesDataSource(app, preferences);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> user.setFirstTimeUsage(false, continuation));
        new AppDependencies(preferences, new AppLogger(20), app).saveCalculationMethod(CustomCalculationMethod.MUSLIM_WORLD_LEAGUE);
        preferences.edit().putLong("flutter.methodSettingChoice", SettingChoiceType.Manual.getId()).commit();
        // The city as the city search sets it: the app's SetCurrentLocation use case from its graph.
        AppComponent graph = (AppComponent) ((FajrApp) app).generatedComponent();
        PrayerInitializer setCurrentLocation = new ViewModelComponent(graph, null, new SavedStateHandle()).createPrayerViewModel();
        LocationDetails details = new LocationDetails(city + "-" + countryCode, new FajrLocation(latitude, longitude), city, city,
                countryCode, true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> setCurrentLocation.fetchLocations(details, LocationSource.Database, continuation));
        new LocationPreferences(preferences, new AppLogger(20)).setLocationVerified(true);
    }
}
