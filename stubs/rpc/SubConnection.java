package rpc;

/** Stand-in for gRPC's LoadBalancer.Subchannel under the name the code uses. */
public abstract class SubConnection {
    public abstract AddressGroup addressGroup();

    public abstract void requestConnection();
}
