package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' base AIDL proxy under its R8 name: f is the remote binder, g the
 * interface descriptor; a() starts a request parcel, G(data, code) makes a call and returns the
 * reply, I(data, code) makes a one-way call.
 */
public class F_2 implements IInterface {
    public final IBinder f;
    public final String g;

    public F_2(IBinder remote, String descriptor) {
        this.f = remote;
        this.g = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return f;
    }

    public Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(g);
        return data;
    }

    public Parcel G(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            f.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void I(Parcel data, int code) throws RemoteException {
        try {
            f.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
