package location;

/** Companion object of {@link com.obtatix.fajr.data.models.location.LocationSource} (no members are called on it). */
public final class LocationSourceCompanion {
}
