package tasks;

/** Stand-in for OkHttp's queued Task (okhttp3.internal.concurrent) under the name the code uses: a named task. */
public class QueuedTask {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }
}
