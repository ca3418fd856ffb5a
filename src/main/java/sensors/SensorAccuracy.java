package sensors;

/**
 * Where Makkah lies from the user's location: {@link #level} is the great-circle distance in whole
 * kilometres and {@link #direction} the initial bearing in degrees clockwise from north [0, 360).
 */
public final class SensorAccuracy {
    private static final double MAKKAH_LAT = 21.4225241;
    private static final double MAKKAH_LON = 39.8261818;
    private static final double EARTH_RADIUS_KM = 6371.0;

    public final int level;
    public final float direction;

    public SensorAccuracy(int level, float direction) {
        this.level = level;
        this.direction = direction;
    }

    /** Distance (haversine) and bearing from the given position to the Kaaba. */
    public static SensorAccuracy fromLocation(double latitude, double longitude) {
        double latRad = Math.toRadians(latitude);
        double makkahLatRad = Math.toRadians(MAKKAH_LAT);
        double latDiff = Math.toRadians(MAKKAH_LAT - latitude);
        double lonDiff = Math.toRadians(MAKKAH_LON - longitude);

        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2)
                + Math.cos(latRad) * Math.cos(makkahLatRad) * Math.sin(lonDiff / 2) * Math.sin(lonDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        int distance = (int) (EARTH_RADIUS_KM * c);

        double y = Math.sin(lonDiff);
        double x = Math.cos(latRad) * Math.tan(makkahLatRad) - Math.sin(latRad) * Math.cos(lonDiff);
        double bearing = Math.toDegrees(Math.atan2(y, x));
        bearing = ((bearing % 360.0) + 360.0) % 360.0;
        return new SensorAccuracy(distance, (float) bearing);
    }
}
