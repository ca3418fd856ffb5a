package com.obtatix.fajr.qibla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;

import app.fajr.misc.LocationPreferences;
import app.location2.FajrLocation;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.qibla.CompassViewModel;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.location.LocationSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sensors.SensorAccuracy;

/** Job 13: the qibla screen's view model, as the app's graph builds it, shows the bearing of Makkah from the saved location. */
@RunWith(RobolectricTestRunner.class)
public class QiblaScreenTest {

    @Test
    public void screenShowsTheBearingFromTheSavedLocation() throws Exception {
        FajrApp fajr = (FajrApp) RuntimeEnvironment.getApplication();
        LocationPreferences location = new LocationPreferences(
                fajr.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE), new AppLogger(20));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> location.saveCoordinates(new FajrLocation(51.5074, -0.1278), LocationSource.Auto, cont));

        AppComponent graph = (AppComponent) fajr.generatedComponent();
        CompassViewModel vm = (CompassViewModel) new ViewModelComponent(graph, null, new SavedStateHandle())
                .getHiltViewModelMap().get(CompassViewModel.class).get();
        LifecycleOwner screen = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        vm.onCreate(screen);
        shadowOf(Looper.getMainLooper()).idle();

        double expected = new Qibla(new Coordinates(51.5074, -0.1278)).direction; // about 119 degrees
        assertEquals(expected, ((SensorAccuracy) vm.directionDetails.getValue()).direction, 0.05);
        assertEquals(expected, (Float) vm.userLatitude.getValue(), 0.05);
    }
}
