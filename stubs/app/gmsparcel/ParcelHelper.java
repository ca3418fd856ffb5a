package app.gmsparcel;

/** Stand-in for an R8 class tag of Play services' parcel helpers under the name the code uses. */
public final class ParcelHelper {
    public static final int flags = 0;

    private ParcelHelper() {
    }
}
