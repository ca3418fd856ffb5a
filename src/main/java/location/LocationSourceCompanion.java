package location;

import com.obtatix.fajr.data.models.location.LocationSource;

/** Companion object of {@link com.obtatix.fajr.data.models.location.LocationSource}. */
public final class LocationSourceCompanion {

    /** The source whose title is the given one, or null when none has it. */
    public final LocationSource getLocationSource(String title) {
        for (LocationSource source : LocationSource.values()) {
            if (source.getTitle().equals(title)) {
                return source;
            }
        }
        return null;
    }
}
