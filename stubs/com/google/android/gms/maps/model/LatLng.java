package com.google.android.gms.maps.model;

/** Stand-in for the Maps SDK's LatLng (the type of Place.getLatLng()): a latitude and a longitude in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
