package com.google.android.gms.internal.measurement;

/** Stand-in for a binder of a script value into a scope (the measurement SDK's script engine) under its R8 name. */
public interface C_2 {
    Object h(o_2 value);
}
