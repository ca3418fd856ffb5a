package tasks;

/** Stand-in for OkHttp's TaskQueue (okhttp3.internal.concurrent) under the name the code uses: a named queue. */
public class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}
