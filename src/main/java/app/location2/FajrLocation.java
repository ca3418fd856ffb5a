/*
 * Immutable latitude and longitude pair with value equality, a matching hash and a readable string
 * form.
 */
package app.location2;

public final class FajrLocation {
    public final double latitude;
    public final double longitude;

    public FajrLocation(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FajrLocation)) {
            return false;
        }
        FajrLocation fajrLocation = (FajrLocation) obj;
        // Double.compare, rather than ==, makes NaN equal NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, fajrLocation.latitude) == 0 && Double.compare(this.longitude, fajrLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude hash times 31 plus longitude hash, so swapped coordinates usually hash
        // differently.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "FajrLocation(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}
