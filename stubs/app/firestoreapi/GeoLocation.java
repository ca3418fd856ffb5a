package app.firestoreapi;

/** Stand-in for Firestore's GeoPoint under the name the code uses. */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
