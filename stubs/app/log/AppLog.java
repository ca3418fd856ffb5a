package app.log;

import android.util.Log;

/** Stands in for Firebase In-App Messaging's Logging under a renamed name: debug messages go to logcat. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
