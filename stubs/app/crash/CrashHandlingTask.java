package app.crash;

import java.util.concurrent.Callable;

/** Stands in for Crashlytics' uncaught-exception handling callable under a renamed name. Plain: the crash is not persisted. */
public class CrashHandlingTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public CrashHandlingTask(CrashController controller, long timestampMillis, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
