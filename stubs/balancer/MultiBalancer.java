package balancer;

import java.util.HashMap;
import java.util.Map;

import rpc.AddressGroup;
import rpc.StateInfo;
import rpc.SubConnection;

/** Stand-in for gRPC's round-robin LoadBalancer under the name the code uses. */
public abstract class MultiBalancer {
    /** A mutable holder of a subchannel's state. */
    public static final class Ref {
        public StateInfo value;
    }

    /** Stand-in for gRPC's LoadBalancer.Helper. */
    public abstract static class Helper {
        public abstract void refreshNameResolution();
    }

    private static final Map<SubConnection, Ref> STATES = new HashMap<>();

    public final Map<AddressGroup, SubConnection> subchannels = new HashMap<>();
    public Helper helper;

    public static synchronized Ref stateRef(SubConnection subchannel) {
        return STATES.computeIfAbsent(subchannel, s -> new Ref());
    }

    public abstract void updateState();
}
