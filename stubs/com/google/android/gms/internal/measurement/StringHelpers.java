package com.google.android.gms.internal.measurement;

/** Stand-in for R8-outlined string concatenation filed under the measurement SDK, under the name the code uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
