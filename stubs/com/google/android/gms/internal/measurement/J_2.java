package com.google.android.gms.internal.measurement;

/** Stand-in for the Install Referrer service interface of the measurement SDK under its R8 name. */
public interface J_2 extends android.os.IInterface {
}
