package crashlog;

import android.util.Log;

/** Stands in for Crashlytics' Logger under a renamed name: instance logs debug and warning messages to logcat. */
public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
