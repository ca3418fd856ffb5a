package tasks;

import java.util.logging.Logger;

/** Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent) under the name the code uses: logger is its logger. */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    private TaskScheduler() {
    }
}
