package rpc;

/** Stand-in for gRPC's ConnectivityState under the name the code uses. */
public enum ConnState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
