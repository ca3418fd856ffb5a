package analytics;

/** Stand-in for the owner of a delayed measurement task under the name the code uses. */
public abstract class TaskExecutor {
    public abstract void prepare();

    public abstract Worker getWorker();
}
