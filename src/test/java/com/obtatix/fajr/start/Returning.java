package com.obtatix.fajr.start;

import android.app.Application;
import android.content.SharedPreferences;

import app.fajr.misc.LocationPreferences;
import app.location2.FajrLocation;
import app.location2.LocationDetails;
import app.prayer.AppDependencies;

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
 * own stores (the shared preferences the app keeps its user and location settings in): first use
 * done, the city as the current location (picked from the list, so nothing is detected), and the
 * Muslim World League method chosen by hand.
 */
final class Returning {
    private Returning() {
    }

    static void store(String city, String countryCode, double latitude, double longitude) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = new CoreModule().providesFlutterSharedPreferences(app);
        UserSharedPreferencesDataSource user = new UserSharedPreferencesDataSource(app, preferences);
        LocationPreferences location = new LocationPreferences(preferences, new AppLogger(20));
        LocationDetails details = new LocationDetails(city + "-" + countryCode, new FajrLocation(latitude, longitude), city, city,
                countryCode, true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> user.setFirstTimeUsage(false, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> location.saveLocation(details, LocationSource.Database, false, continuation));
        location.setLocationVerified(true);
        new AppDependencies(preferences, new AppLogger(20), app).saveCalculationMethod(CustomCalculationMethod.MUSLIM_WORLD_LEAGUE);
        preferences.edit().putLong("flutter.methodSettingChoice", SettingChoiceType.Manual.getId()).commit();
    }
}
