package a;

/** Stands in for RxJava's RxJavaPlugins under its R8 name: E = onError (an undeliverable error goes to the thread's handler). */
public final class a_2 {
    private a_2() {
    }

    public static void E(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
