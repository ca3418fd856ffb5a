package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics: log lines, recorded exceptions, custom keys and the user id
 * are kept in memory by its core (a, cb.s_2) and logged; nothing is sent. The one instance is a
 * ya.d_2 (the class under its R8 name).
 */
public class FirebaseCrashlytics {
    public final cb.s_2 a = new cb.s_2();

    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return ya.d_2.a();
    }

    public void setCustomKey(String key, String value) {
        a.setCustomKey(key, value);
    }

    public void setUserId(String id) {
        a.setUserId(id);
    }
}
