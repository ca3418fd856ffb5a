package N2;

/** Stand-in for WorkManager's Logger under its R8 name; hands on to androidx.work.Logger. */
public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    /** Logger.tagWithPrefix(tag) */
    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** Logger.get() */
    public static z_2 e() {
        return INSTANCE;
    }

    /** debug(tag, message) */
    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    /** error(tag, message, throwable) */
    public void d(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }
}
