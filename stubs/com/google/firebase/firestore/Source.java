package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's Source. CACHE reads the device's cache; DEFAULT and SERVER read the
 * server (on this machine, always reachable); the obfuscated callers pass the source as a number:
 * 1 DEFAULT, 2 SERVER, 3 CACHE.
 */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE;

    int code() {
        return ordinal() + 1;
    }
}
