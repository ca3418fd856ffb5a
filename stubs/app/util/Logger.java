package app.util;

/** Stands in for WorkManager's androidx.work.Logger under a renamed name (getInstance = Logger.get()). */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger getInstance() {
        return androidx.work.Logger.get();
    }
}
