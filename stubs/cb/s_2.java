package cb;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Crashlytics' core under its R8 name: d is its start time (ms), g its controller; it keeps the custom keys and user id. */
public final class s_2 {
    public final long d = System.currentTimeMillis();
    public final p_2 g = new p_2();
    final Map<String, String> customKeys = new HashMap<>();
    String userId;

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.d("FirebaseCrashlytics", "Custom key " + key + "=" + value);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }
}
