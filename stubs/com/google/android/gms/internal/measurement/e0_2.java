package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's event listener binder wrapper (zzdd) under its R8 name: it wraps the app's listener. */
public class e0_2 {
    public final Object listener;

    public e0_2(Object listener) {
        this.listener = listener;
    }
}
