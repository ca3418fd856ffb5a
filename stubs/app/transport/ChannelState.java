package app.transport;

/** Stand-in for gRPC's InternalSubchannel as its in-use tracking reads it, under the name the code uses. */
public abstract class ChannelState {
    /** Stand-in for gRPC's InUseStateAggregator. */
    public abstract static class UsageAggregator {
        public abstract void update(Object transport, boolean inUse);
    }

    public UsageAggregator usageAggregator;
    public Object pendingTransport;
}
