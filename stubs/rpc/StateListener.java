package rpc;

/** Stand-in for gRPC's LoadBalancer.SubchannelStateListener under the name the code uses. */
public interface StateListener {
    void onStateChange(StateInfo info);
}
