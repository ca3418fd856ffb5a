package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's result receiver (zzdl) under its R8 name: e(bundle) delivers a result. */
public class V_2 {
    public android.os.Bundle result;

    public void e(android.os.Bundle result) {
        this.result = result;
    }
}
