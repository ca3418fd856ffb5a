package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Firestore's connectivity broadcast receiver (pre-API-24 path); it records the last state it saw. */
public class ConnectivityReceiver extends BroadcastReceiver {
    public final Object monitor;
    public final int kind;
    public volatile boolean connected;

    public ConnectivityReceiver(Object monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connected = ConnectivityChecker.isConnected(context);
    }
}
