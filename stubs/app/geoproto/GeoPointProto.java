package app.geoproto;

/** Stand-in for the proto LatLng Firestore writes a GeoPoint as, under the name the code uses. */
public final class GeoPointProto {
    public double latitude;
    public double longitude;

    public static com.google.protobuf.A_2 newBuilder() {
        return new com.google.protobuf.A_2(new GeoPointProto());
    }

    public static void setLatitude(GeoPointProto point, double latitude) {
        point.latitude = latitude;
    }

    public static void setLongitude(GeoPointProto point, double longitude) {
        point.longitude = longitude;
    }
}
