package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's init parameters (zzdo) under its R8 name: q the origin, s the init bundle. */
public class b0_2 {
    public String q;
    public android.os.Bundle s;
}
