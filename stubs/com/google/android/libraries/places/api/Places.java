package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

/**
 * Stand-in for the Places SDK entry point: initialize() once, then createClient() gives a client
 * that searches the small city list shipped with the stand-ins (places-cities.json).
 */
public final class Places {
    private static boolean initialized;
    private static Locale locale;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
        Places.locale = locale;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void deinitialize() {
        initialized = false;
        locale = null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(locale == null ? Locale.getDefault() : locale);
    }
}
