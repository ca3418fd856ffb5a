package prefs;

import android.content.SharedPreferences;

/**
 * The app's own SharedPreferences (the "flutter."-keyed settings file) for the helpers that read
 * or write single values in it directly: the prayer-challenge usage counter, the
 * running-in-background flag, the offsets screen's minute adjustments.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
