package background;

/**
 * Stand-in for WorkManager's UnfinishedWorkListener constants (R8-merged under this name): the log
 * tag and the longest wait between retries of the unfinished-work check.
 */
public final class FetchSoundListContinuation {
    public static final String TAG = "WM-UnfinishedWorkListen";
    public static final long MAX_DELAY_MILLIS = 60L * 60L * 1000L;

    private FetchSoundListContinuation() {
    }
}
