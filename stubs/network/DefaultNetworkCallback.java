package network;

import android.net.ConnectivityManager;
import android.net.Network;

/** Stand-in for Firestore's default-network callback; it records whether a network is available. */
public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Object monitor;
    public final int kind;
    public volatile boolean connected;

    public DefaultNetworkCallback(Object monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // Only sets the flag, whereas Firestore's callback notifies the monitor's listeners.
        connected = true;
    }

    @Override
    public void onLost(Network network) {
        connected = false;
    }
}
