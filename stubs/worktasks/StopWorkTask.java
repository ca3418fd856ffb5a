/*
 * Stops the token's work on the processor, by the foreground route if stopInForeground is set.
 */
package worktasks;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

/** Stands in for WorkManager's StopWorkRunnable (processor, token, stopInForeground, reason) on the served 2.8 Processor. */
public final class StopWorkTask implements Runnable {
    private final Processor processor;
    private final StartStopToken token;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkTask(Processor processor, StartStopToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (stopInForeground) {
            processor.stopForegroundWork(token);
        } else {
            processor.stopWork(token);
        }
    }
}
