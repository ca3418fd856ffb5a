package queue;

/** Stand-in for Firestore's AsyncQueue under another name the code uses: enqueueAfterDelay schedules a task. */
public abstract class WorkQueue {
    public abstract Object enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task);
}
