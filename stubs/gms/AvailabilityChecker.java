package gms;

import com.google.android.gms.common.GoogleApiAvailability;

/** Stand-in for Play services' availability checker under the name the code uses; instance is the real GoogleApiAvailability. */
public final class AvailabilityChecker {
    public static final GoogleApiAvailability instance = GoogleApiAvailability.getInstance();

    private AvailabilityChecker() {
    }
}
