/*
 * Checks that the analytics tracking id is a UUID made on first read, read back unchanged by a new
 * use case over the same preferences, and replaced once those preferences are cleared.
 */
package com.obtatix.fajr.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.domain.analytics.GetTrackingIdUseCase;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 25: analytics events are tracked under one id per install, made on first use and kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingIdTest {

    @Test
    public void trackingIdIsMadeOnceAndKeptAcrossStarts() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        String first = new GetTrackingIdUseCase(new UserSharedPreferencesDataSource(app, prefs)).invoke();
        // `UUID.fromString` throws if the id is not in UUID form, which fails the test.
        UUID.fromString(first);
        // A new data source and use case stand in for a new app start; only the stored value can
        // make the ids match.
        assertEquals(first, new GetTrackingIdUseCase(new UserSharedPreferencesDataSource(app, prefs)).invoke());

        // Clearing every key stands in for a fresh install.
        prefs.edit().clear().commit();
        assertNotEquals("a fresh install gets a new id", first,
                new GetTrackingIdUseCase(new UserSharedPreferencesDataSource(app, prefs)).invoke());
    }
}
