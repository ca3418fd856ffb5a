package transport;

/** Stand-in for an R8-merged gRPC Runnable (owner, kind) under the name the code uses; the stand-in channel has no work for it. */
public final class ChannelTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ChannelTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
