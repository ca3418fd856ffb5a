package analytics;

/** Stand-in for a delayed measurement task (zzat) under the name the code uses: scheduledTime is 0 when not scheduled. */
public abstract class DeferredTask {
    public long scheduledTime;

    public abstract void runTask();
}
