package async;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's Executors under the name the code uses: direct runs a command at once. */
public final class TaskExecutors {
    public static final Executor direct = Runnable::run;

    private TaskExecutors() {
    }
}
