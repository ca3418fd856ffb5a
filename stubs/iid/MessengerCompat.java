package iid;

import android.os.IBinder;

/** Stand-in for the IID MessengerCompat (IMessengerCompat proxy) under the name the code uses. */
public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
