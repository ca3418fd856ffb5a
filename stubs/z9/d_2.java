package z9;

import android.util.Log;

/** Stand-in for Firebase In-App Messaging's Logging under its R8 name: e = logd. */
public final class d_2 {
    private d_2() {
    }

    public static void e(String message) {
        Log.d("FIAM.Display", message);
    }
}
