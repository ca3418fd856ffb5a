package tasks;

/** Stand-in for play-services-tasks' TaskExecutors under the name the code uses: immediateExecutor runs at once, defaultExecutor on the main thread. */
public final class TaskExecutors {
    public static final TaskExecutor immediateExecutor = new TaskExecutor(null);
    public static final TaskExecutor defaultExecutor = new TaskExecutor(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);

    private TaskExecutors() {
    }
}
