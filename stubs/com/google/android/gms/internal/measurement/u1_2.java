package com.google.android.gms.internal.measurement;

/** Stand-in for R8-outlined string concatenations filed under the measurement SDK, under its R8 name. */
public final class u1_2 {
    private u1_2() {
    }

    public static String p(String first, String second) {
        return first + second;
    }

    /** A builder started with first + second + third (the caller appends the rest). */
    public static StringBuilder s(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** prefix + a + middle + b. */
    public static String o(String prefix, int a, int b, String middle) {
        return prefix + a + middle + b;
    }
}
