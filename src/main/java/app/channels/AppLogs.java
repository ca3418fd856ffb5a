/*
 * Gives Logger's two calls many aliases; the parameter types, not the method names, choose the
 * target, so no alias adds a level, filter or format of its own.
 */
package app.channels;

import com.obtatix.fajr.data.Logger;

/**
 * The app's logger interface as its users name it: plain messages go to log(tag, message) and
 * every reported failure to recordException.
 */
public interface AppLogs extends Logger {

    default void info(String tag, String message) {
        log(tag, message);
    }

    default void error(Throwable throwable) {
        recordException(throwable);
    }

    /**
     * This error overload goes to log, not recordException, so it is stored like info or debug
     * messages.
     */
    default void error(String tag, String message) {
        log(tag, message);
    }

    default void logError(Throwable throwable) {
        recordException(throwable);
    }

    default void logException(Throwable throwable) {
        recordException(throwable);
    }

    /**
     * Despite its name, logEvent takes a Throwable and records it as an exception.
     */
    default void logEvent(Throwable throwable) {
        recordException(throwable);
    }

    default void log(Throwable throwable) {
        recordException(throwable);
    }

    default void report(Throwable throwable) {
        recordException(throwable);
    }

    default void logDebug(String tag, String message) {
        log(tag, message);
    }

    default void debug(String tag, String message) {
        log(tag, message);
    }

    default void logMessage(String tag, String message) {
        log(tag, message);
    }
}
