package http;

import com.android.volley.VolleyLog;

/** Stand-in for Volley's VolleyLog under the name the code uses; hands on to the real VolleyLog. */
public final class HttpLog {
    public static boolean debug = VolleyLog.DEBUG;

    private HttpLog() {
    }

    public static void debugLog(String format, Object... args) {
        VolleyLog.d(format, args);
    }

    public static void errorLog(String format, Object... args) {
        VolleyLog.e(format, args);
    }
}
