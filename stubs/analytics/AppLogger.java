package analytics;

import android.util.Log;

import logging.LogChannel;

/** Stand-in for the measurement SDK's logger under the name the code uses: one channel per level. */
public class AppLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel internalWarning = new LogChannel(Log.WARN);

    public static LogIdentity wrapId(String id) {
        return id == null ? null : new LogIdentity(id);
    }
}
