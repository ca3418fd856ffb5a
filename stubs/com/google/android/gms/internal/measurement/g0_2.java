package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stand-in for the measurement SDK's client proxy (zzdf) under its R8 name: a its log tag, e its
 * registered listeners (pairs of listener and wrapper), h the remote service (null here, as there
 * is no measurement service), e(task) runs a task.
 */
public class g0_2 {
    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws android.os.RemoteException;
    }

    public final String a = "FA";
    public final ArrayList<Object> e = new ArrayList<>();
    public Service h;

    public void e(Runnable task) {
        task.run();
    }
}
