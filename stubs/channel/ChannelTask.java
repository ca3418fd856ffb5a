package channel;

/** Stand-in for an R8-merged gRPC channel Runnable (kind, owner, argument) under the name the code uses; the stand-in channel has no work for it. */
public final class ChannelTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ChannelTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
