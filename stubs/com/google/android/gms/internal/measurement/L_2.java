package com.google.android.gms.internal.measurement;

/** Stand-in for the Install Referrer service proxy of the measurement SDK under its R8 name. */
public class L_2 extends F_2 implements J_2 {
    public L_2(android.os.IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
