package watch;

import connectivity.NetworkStatus;

/** Stands in for Firestore's connectivity-monitor callback (Consumer of NetworkStatus) under the name the code uses. */
public interface ConnectivityListener {
    void onStatus(NetworkStatus status);
}
