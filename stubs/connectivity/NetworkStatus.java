package connectivity;

/** Stand-in for Firestore's ConnectivityMonitor.NetworkStatus under a renamed name. */
public enum NetworkStatus {
    UNREACHABLE,
    REACHABLE
}
