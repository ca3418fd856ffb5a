package com.obtatix.fajr.qibla;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sensors.SensorAccuracy;

/**
 * Job 13: the bearing and distance to Makkah that the qibla screen shows for the saved location
 * (CompassViewModel takes them from SensorAccuracy.fromLocation).
 */
@RunWith(RobolectricTestRunner.class)
public class QiblaDirectionTest {

    private static final double KAABA_LAT = 21.4225241;
    private static final double KAABA_LNG = 39.8261818;

    private static void check(double lat, double lng) {
        SensorAccuracy s = SensorAccuracy.fromLocation(lat, lng);
        String where = lat + "," + lng;
        assertEquals(where, new Qibla(new Coordinates(lat, lng)).direction, s.direction, 0.05);
        float[] metres = new float[1];
        Location.distanceBetween(lat, lng, KAABA_LAT, KAABA_LNG, metres);
        // sphere (the screen) against the WGS84 ellipsoid: within 0.5 %
        assertEquals(where, metres[0] / 1000.0, s.level, metres[0] / 1000.0 * 0.005);
    }

    @Test
    public void bearingAndDistanceFromEachSideOfMakkah() {
        check(51.5074, -0.1278);   // London: bearing ~119
        check(-6.2088, 106.8456);  // Jakarta: bearing ~295, from a negative angle
    }
}
