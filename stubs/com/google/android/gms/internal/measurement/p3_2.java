package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK flag check under its R8 name; a() reads it (nothing to prepare here). */
public final class p3_2 {
    private p3_2() {
    }

    public static void a() {
    }
}
