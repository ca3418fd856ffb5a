/*
 * The controller here only lists and logs the exception.
 */
package cb;

/** Stand-in for Crashlytics' exception-recording task under its R8 name. */
public final class n_2 implements Runnable {
    private final p_2 controller;
    private final long time;
    private final Throwable throwable;
    private final Thread thread;

    public n_2(p_2 controller, long time, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.recordException(time, throwable, thread);
    }
}
