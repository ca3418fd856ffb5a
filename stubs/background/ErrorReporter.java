package background;

import android.util.Log;

/**
 * Stand-in for the reactive-streams / scheduling error reporter under a renamed name: an error that
 * cannot be delivered anywhere else is logged.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Throwable error) {
        Log.e(TAG, "Undeliverable error", error);
    }

    public void report(issues.SchedulingIssue issue) {
        Log.e(TAG, issue.getMessage(), issue);
    }
}
