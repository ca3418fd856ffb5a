/*
 * Each Channel prints to logcat with tag FA at one fixed priority, appending any arguments after a
 * colon and commas; critical uses ASSERT.
 */
package app.measurement;

import android.util.Log;

/** Stand-in for a measurement SDK component that logs under the name the code uses: logger() gives its channels. */
public interface LoggingComponent {
    /** A log level channel. */
    final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithArgs(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logWithThreeArgs(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    /** The channels by level. */
    final class Channels {
        public final Channel criticalLog = new Channel(Log.ASSERT);
        public final Channel errorLog = new Channel(Log.ERROR);
        public final Channel errorServiceLog = new Channel(Log.ERROR);
        public final Channel errorClientLog = new Channel(Log.ERROR);
        public final Channel warningLog = new Channel(Log.WARN);
        public final Channel warningServiceLog = new Channel(Log.WARN);
        public final Channel warningClientLog = new Channel(Log.WARN);
        public final Channel infoLog = new Channel(Log.INFO);
        public final Channel debugLog = new Channel(Log.DEBUG);
    }

    Channels logger();
}
