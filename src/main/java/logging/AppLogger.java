package logging;

import android.util.Log;

import app.channels.AppLogs;

import com.obtatix.fajr.core.DefaultLogger;
import com.obtatix.fajr.data.Logger;

import java.io.File;

/**
 * The app's logger: messages and exceptions go to the crash reporter through DefaultLogger. The
 * int is the slot the graph builds it for (20 everywhere the app logs); it does not change what
 * is logged.
 */
public final class AppLogger implements AppLogs {
    public final int kind;
    private final Logger delegate = new DefaultLogger();

    public AppLogger() {
        this(20);
    }

    public AppLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String tag, String message) {
        delegate.log(tag, message);
    }

    @Override
    public void recordException(Throwable throwable) {
        delegate.recordException(throwable);
    }

    public static ic.x_2 toOkioPath(File file) {
        return new ic.x_2(okio.Path.get(file));
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("AppLogger", message);
    }
}
