package async;

import java.util.ArrayList;

/** Stand-in for Firestore's AsyncQueue under the name the code uses: its delayed tasks, and the check that a call runs on its thread. */
public class AsyncQueue {
    public final ArrayList<Object> delayedTasks = new ArrayList<>();
    private volatile Thread thread;

    public void verifyIsCurrentThread() {
        Thread current = Thread.currentThread();
        if (thread == null) {
            thread = current;
        } else if (thread != current) {
            throw new IllegalStateException("Not on the AsyncQueue thread");
        }
    }
}
