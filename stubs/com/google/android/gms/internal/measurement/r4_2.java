package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement SDK flag provider under its R8 name; n.get() reads the flags (there are none here). */
public final class r4_2 {
    public static final Supplier<Object> n = () -> null;

    private r4_2() {
    }
}
