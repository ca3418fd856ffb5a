package transport;

/** Stand-in for gRPC's LoadBalancer.PickSubchannelArgs under the name the code uses: callOptions are the call's options. */
public final class PickArgs {
    /** Stand-in for gRPC's CallOptions. */
    public static final class CallOptions {
        public Boolean waitForReady;
    }

    public final CallOptions callOptions = new CallOptions();
}
