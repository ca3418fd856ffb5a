package com.obtatix.fajr.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.fajr.misc.LocationPreferences;
import app.home.HomeActionEvent;
import app.home.HomeViewModel;
import app.location2.FajrLocation;
import app.location2.LocationDetails;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.google.android.gms.internal.measurement.D1_2;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.location.LocationSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

import logging.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3, automatic location on the home screen (HomeViewModel from the app's graph): without the location permission
 * the screen is sent to ask for it and the location stays; a detected position near the automatic location is saved as
 * it is (the city shown stays); a city picked by hand is kept whatever position is detected.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationDetectionTest {

    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> f) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(5000L, f, cont));
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void detectedPositionReplacesOnlyAnAutomaticLocation() throws Exception {
        FajrApp fajr = (FajrApp) RuntimeEnvironment.getApplication();
        LocationPreferences saved = new LocationPreferences(
                fajr.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE), new AppLogger(20));
        // the city found for the last detected position
        run((s, c) -> saved.saveLocation(new LocationDetails("cairo-id", new FajrLocation(30.0444, 31.2357), "Cairo", "Egypt", "EG",
                true, false), LocationSource.Auto, false, c));
        AppComponent graph = (AppComponent) fajr.generatedComponent();
        HomeViewModel home = (HomeViewModel) new ViewModelComponent(graph, null, new SavedStateHandle())
                .getHiltViewModelMap().get(HomeViewModel.class).get();
        D1_2 locations = graph.createBillingClient();

        run((s, c) -> home.updateLocation(c));
        Object event;
        do { // events the screen got at its start come first
            event = run((s, c) -> home.actionEvents.getChannel().receive(c));
        } while (event != HomeActionEvent.openActivity);
        assertEquals(30.0444, ((FajrLocation) run((s, c) -> locations.l(c))).latitude, 1e-9);

        run((s, c) -> HomeViewModel.loadLocationAt(home, 30.1, 31.3, c)); // about 8 km away
        FajrLocation moved = (FajrLocation) run((s, c) -> locations.l(c));
        assertEquals(30.1, moved.latitude, 1e-9);
        assertEquals(31.3, moved.longitude, 1e-9);
        assertEquals(LocationSource.Auto, run((s, c) -> locations.m(c)));
        assertEquals("Cairo", run((s, c) -> graph.createBackupHelper().getCityName(c)));

        run((s, c) -> saved.saveCoordinates(new FajrLocation(21.4225, 39.8262), LocationSource.Database, c));
        run((s, c) -> HomeViewModel.loadLocationAt(home, 30.1, 31.3, c));
        assertEquals(21.4225, ((FajrLocation) run((s, c) -> locations.l(c))).latitude, 1e-9);
    }
}
