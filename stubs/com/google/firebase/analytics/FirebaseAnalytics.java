package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase Analytics: events, user properties and the user id are logged and kept in memory, nothing is sent. */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    final List<Bundle> events = new ArrayList<>();
    final Map<String, String> userProperties = new HashMap<>();
    String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any event name and any parameters are stored as given; Firebase Analytics rejects names with
     * reserved prefixes such as firebase_.
     */
    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        events.add(event);
        Log.d(TAG, "Logging event: " + name + " " + params);
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
        Log.d(TAG, "Setting user property: " + name + "=" + value);
    }

    public synchronized void setUserId(String id) {
        userId = id;
        Log.d(TAG, "Setting user id");
    }
}
