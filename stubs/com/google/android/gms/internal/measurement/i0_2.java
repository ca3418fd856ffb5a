package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-merged measurement client task (proxy, argument, kind) under its R8 name; kind 2 registers a listener, which needs the absent measurement service. */
public class i0_2 implements Runnable {
    public final g0_2 proxy;
    public final Object argument;
    public final int kind;

    public i0_2(g0_2 proxy, Object argument, int kind) {
        this.proxy = proxy;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && proxy.h != null) {
            try {
                proxy.h.registerOnMeasurementEventListener((e0_2) argument);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(proxy.a, "Failed to register event listener", e);
            }
        }
    }
}
