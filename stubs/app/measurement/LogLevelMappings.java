package app.measurement;

/** Stand-in for the switch map of log levels in the measurement SDK's logger under the name the code uses: cases[level ordinal] is 1 critical, 2 error, 3 warning, 4 info, 5 debug. */
public final class LogLevelMappings {
    public static final int[] cases = {1, 2, 3, 4, 5};

    private LogLevelMappings() {
    }
}
