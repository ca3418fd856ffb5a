package analytics;

import android.os.Bundle;

/** Stand-in for an analytics event sink (the analytics connector / breadcrumb logger) under the name the code uses. */
public interface EventLogger {
    void logEvent(Bundle params);

    /** A named event from an origin; loggers that only take bundles ignore it. */
    default void logEvent(String origin, String name, Bundle params) {
    }
}
