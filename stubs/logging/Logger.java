// Stand-in for a library's outlined log call under the name logging.Logger (its only caller, AppUtils.packTextRange,
// logs a negative text range and goes on): writes the message to the Android log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }
}
