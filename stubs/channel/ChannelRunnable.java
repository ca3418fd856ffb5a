package channel;

/** Stand-in for an R8-merged gRPC channel Runnable (channel, kind) under the name the code uses; kind 5 re-runs name resolution, which the stand-in channel does not do. */
public final class ChannelRunnable implements Runnable {
    public final ChannelImpl channel;
    public final int kind;

    public ChannelRunnable(ChannelImpl channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
