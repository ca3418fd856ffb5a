package tasks;

/** Stand-in for play-services-tasks' Task under the name the code uses (non-generic); succeeded() and resultValue() are isSuccessful() and getResult(). Every instance is a {@link Task}. */
public abstract class PendingTask extends com.google.android.gms.tasks.Task<Object> {
    public boolean succeeded() {
        return isSuccessful();
    }

    public Object resultValue() {
        return getResult();
    }
}
