package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Gservices value cache (zzgz) under its R8 name: a/b the content URIs, e the
 * "changed" flag, f..j the cached values by type, k the version token, l whether the prefixed
 * values are loaded, m the prefixes loaded at once.
 */
public final class w1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean e = new AtomicBoolean();
    public static HashMap<String, String> f;
    public static final HashMap<String, Boolean> g = new HashMap<>();
    public static final HashMap<String, Integer> h = new HashMap<>();
    public static final HashMap<String, Long> i = new HashMap<>();
    public static final HashMap<String, Float> j = new HashMap<>();
    public static Object k;
    public static boolean l;
    public static String[] m = new String[0];

    private w1_2() {
    }

    /** Caches a looked-up value, unless the cache was reset since the lookup started (another version token). */
    public static synchronized void a(Object version, String key, String value) {
        if (version == k) {
            f.put(key, value);
        }
    }
}
