package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK flag check under its R8 name; a() reads it (nothing to prepare here). */
public final class g4 {
    private g4() {
    }

    public static void a() {
    }
}
