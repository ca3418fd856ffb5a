package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's Source. The stand-in keeps one local store, so every source reads it;
 * the obfuscated callers pass the source as a number: 1 DEFAULT, 2 SERVER, 3 CACHE.
 */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE;

    int code() {
        return ordinal() + 1;
    }
}
