package geo;

/** Stand-in for the proto LatLng of a Firestore geo point under the name the code uses. */
public class GeoPointValue {
    private final double latitude;
    private final double longitude;

    public GeoPointValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }
}
