package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stands in for Crashlytics' Utils.awaitEvenIfOnMainThread under a renamed name: waits up to 4 s for the task. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static <T> T await(Task<T> task) throws TimeoutException, ExecutionException, InterruptedException {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
