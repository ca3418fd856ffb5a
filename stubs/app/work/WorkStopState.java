package app.work;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for WorkManager's worker stop state under a renamed name: stopReason (-256 = not stopped). */
public class WorkStopState {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
