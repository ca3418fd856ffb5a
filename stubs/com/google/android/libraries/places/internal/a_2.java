package com.google.android.libraries.places.internal;

/** Stand-in for an R8-merged string helper class filed under the Places SDK: p and q join their arguments. */
public final class a_2 {
    private a_2() {
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
