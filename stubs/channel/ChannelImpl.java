package channel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for gRPC's ManagedChannelImpl under the name the code uses: the parts its name-resolution backoff reads. */
public abstract class ChannelImpl {
    /** Stand-in for gRPC's SynchronizationContext. */
    public abstract static class SyncContext implements Executor {
        public abstract ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService scheduler);
    }

    /** Stand-in for gRPC's SynchronizationContext.ScheduledHandle. */
    public static final class ScheduledHandle {
        public final rpc.ScheduledTask task;

        public ScheduledHandle(rpc.ScheduledTask task) {
            this.task = task;
        }
    }

    /** Stand-in for gRPC's ChannelLogger. */
    public abstract static class ChannelLogger {
        public abstract void log(int level, String message, Object arg);
    }

    /** Stand-in for the transport factory: delegate.scheduler schedules its timers. */
    public static final class TransportFactory {
        public final TransportFactory delegate = this;
        public ScheduledExecutorService scheduler;
    }

    public BackoffPolicies.Policy backoffPolicy;
    public ScheduledHandle resolutionHandle;
    public SyncContext syncContext;
    public ChannelLogger logger;
    public final TransportFactory transportFactory = new TransportFactory();
}
