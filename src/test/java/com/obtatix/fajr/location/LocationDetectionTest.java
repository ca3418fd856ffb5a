/*
 * Runs the app end to end with the platform Geocoder shadowed and a GPS fix near Alexandria fed to
 * the LocationManager. A returning user is stored in Cairo with both location permissions granted,
 * and the Settings location switch is turned on. The Geocoder shadow names a place only for points
 * near that fix. Home can therefore show Alexandria only if the device's fix, not the stored city,
 * drove the lookup. The device zone stays Cairo's, and the final check compares home with times
 * for the fix's coordinates in that zone.
 */
package com.obtatix.fajr.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.R;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.HomePrayerTimesTest;
import com.obtatix.fajr.start.Returning;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.Ui;

/**
 * Job 3, automatic location from the launcher (a returning user in Cairo with location allowed; Settings, Location,
 * "use current location"): the fix the device's GPS holds (Alexandria) reaches the app, the platform Geocoder names
 * the place, and home shows Alexandria and its times.
 */
@RunWith(DeviceZoneRunner.class)
@Config(shadows = LocationDetectionTest.PhoneGeocoder.class)
public class LocationDetectionTest {
    /**
     * The fix's coordinates: both the Geocoder shadow's match window and the final home check are
     * keyed to them.
     */
    private static final double LATITUDE = 31.2001;
    private static final double LONGITUDE = 29.9187;

    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    /** The phone's Geocoder: names the place of the fix (its locality, governorate and country). */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * From API 33 a caller may use the listener form. It delegates to the blocking form, so
         * both paths give the same address list.
         */
        @Implementation(minSdk = 33)
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            // The window is 0.05 degrees on each axis. The stored Cairo point, 30.0444/31.2357,
            // falls far outside it and gets an empty list, so only the new fix can be named.
            if (Math.abs(latitude - LATITUDE) < 0.05 && Math.abs(longitude - LONGITUDE) < 0.05) {
                address.setLocality("Alexandria");
                address.setAdminArea("Alexandria Governorate");
                address.setCountryName("Egypt");
                address.setCountryCode("EG");
                address.setLatitude(latitude);
                address.setLongitude(longitude);
                return Collections.singletonList(address);
            }
            return Collections.emptyList();
        }
    }

    @Test
    public void useCurrentLocationTakesTheDevicesFix() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        // The shadow records this as the GPS provider's fix before the app is launched, so the app
        // can read it as soon as location use is switched on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        Activity activity = FirstScreen.launch();
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);
        menu.setSelectedItemId(R.id.settingsFragment);
        FirstScreen.settle(500);
        Ui.find("clickable", "Settings location").fire();
        FirstScreen.settle(500);
        // The switch must start off: the stored city, not the device, is in use before the tap.
        assertEquals(false, Ui.find("switch", null).value);
        Ui.find("switch", null).fire(true);
        // The longer settle leaves time for locating and geocoding before the switch is read back
        // and home is checked.
        FirstScreen.settle(1500);
        assertEquals(true, Ui.find("switch", null).value);

        menu.setSelectedItemId(R.id.homeFragment);
        FirstScreen.settle(1500);
        HomePrayerTimesTest.assertHomeShows(activity, "Alexandria", LATITUDE, LONGITUDE, deviceZone());
    }
}
