package scheduling;

/** Stands in for gRPC's SynchronizationContext.ManagedRunnable under the name the code uses: a task that does not run once cancelled. */
public final class ManagedRunnable implements Runnable {
    public final Runnable task;
    public boolean isCancelled;
    public boolean hasStarted;

    public ManagedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!isCancelled) {
            hasStarted = true;
            task.run();
        }
    }
}
