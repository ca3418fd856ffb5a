package app.threads;

import java.util.concurrent.ThreadFactory;

/** Stands in for a library's named thread factory under a renamed name: threads named prefix-N. */
public class WorkerThreadFactory implements ThreadFactory {
    private final String prefix;
    private int count;

    public WorkerThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + (++count));
    }
}
