package Y2;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's TaskExecutor under its R8 name: d = the main-thread executor. */
public class a_2 {
    public final Executor d;

    public a_2(Executor mainThreadExecutor) {
        this.d = mainThreadExecutor;
    }
}
