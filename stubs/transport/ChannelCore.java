package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for gRPC's ManagedChannelImpl as its transport provider reads it, under the name the code uses. */
public abstract class ChannelCore {
    /** Stand-in for gRPC's LoadBalancer.SubchannelPicker. */
    public abstract static class Picker {
        public abstract Object pick(PickArgs args);
    }

    public Picker picker;
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public StreamTransport delayedTransport;
    public Executor executor;
}
