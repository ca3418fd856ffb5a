package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for Crashlytics' CrashlyticsController under a renamed name: worker runs crash handling in order. Plain: nothing is written or sent. */
public class CrashController {
    /** The background worker: one thread, tasks in order. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> callable) {
            return Tasks.call(executor, callable);
        }
    }

    public final Worker worker = new Worker();
}
