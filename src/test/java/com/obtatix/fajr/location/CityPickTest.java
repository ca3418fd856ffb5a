package com.obtatix.fajr.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.hilt.fragments.EmptyHolder;
import app.hilt.fragments.PlacesSearchViewModel;
import app.location2.FajrLocation;
import app.location2.LocationDetails;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.google.android.gms.internal.measurement.D1_2;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.location.LocationSource;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3, manual city pick on the search screen (its view model from the app's graph): the city becomes the current
 * location (picked from the database, its name shown by the home screen's resolver) and the saved-places list; a city
 * without a country code opens the warning sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickTest {

    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> f)
            throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(2000L, f, cont));
    }

    @Test
    public void pickedCityBecomesTheCurrentAndSavedLocation() throws Exception {
        AppComponent graph = (AppComponent) ((FajrApp) RuntimeEnvironment.getApplication()).generatedComponent();
        Map<Class<?>, Provider<ViewModel>> viewModels = new ViewModelComponent(graph, null, new SavedStateHandle()).getHiltViewModelMap();
        PlacesSearchViewModel search = (PlacesSearchViewModel) viewModels.get(PlacesSearchViewModel.class).get();

        search.onItemClick(new LocationDetails("cairo-id", new FajrLocation(30.0444, 31.2357), "Cairo", "Egypt", "EG", false, false));
        D1_2 locations = graph.createBillingClient();
        assertEquals(LocationSource.Database, await((s, c) -> locations.m(c)));
        FajrLocation current = (FajrLocation) await((s, c) -> locations.l(c));
        assertEquals(30.0444, current.latitude, 1e-9);
        assertEquals(31.2357, current.longitude, 1e-9);
        assertEquals("Cairo", await((s, c) -> graph.createBackupHelper().getCityName(c)));
        List<?> saved = (List<?>) search.queryState.getValue();
        assertEquals(1, saved.size());
        assertEquals("Cairo", ((LocationDetails) saved.get(0)).cityName);
        assertEquals("EG", ((LocationDetails) saved.get(0)).countryCode);

        PlacesSearchViewModel again = (PlacesSearchViewModel) viewModels.get(PlacesSearchViewModel.class).get();
        again.onItemClick(new LocationDetails("x-id", new FajrLocation(10.0, 20.0), "Nowhere", "", "", false, false));
        assertEquals(EmptyHolder.INSTANCE, await((s, c) -> again.searchEvents.receive(c)));
    }
}
