package rpc;

/** Stand-in for gRPC's SynchronizationContext.ManagedRunnable under the name the code uses. */
public final class ScheduledTask {
    public boolean hasStarted;
    public boolean isCancelled;
}
