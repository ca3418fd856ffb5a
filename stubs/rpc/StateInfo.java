package rpc;

/** Stand-in for gRPC's ConnectivityStateInfo under the name the code uses. */
public final class StateInfo {
    public final ConnState state;

    public StateInfo(ConnState state) {
        this.state = state;
    }
}
