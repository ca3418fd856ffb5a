package app.util;

/** Stands in for WorkManager's androidx.work.Logger under a second renamed name (get, logger().log = debug). */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static Logger2 logger() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
