package za;

/** Stands in for gRPC's LoadBalancer.SubchannelStateListener under its R8 name: g gets each new state. */
public interface I_2 {
    void g(l_2 state);
}
