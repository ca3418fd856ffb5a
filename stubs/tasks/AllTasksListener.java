package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for play-services-tasks' whenAll listener under the name the code uses: once all of
 * count tasks have ended, completes task: failed if any failed, else canceled if any was canceled,
 * else with a null result.
 */
public final class AllTasksListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final int count;
    private final Task task;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception exception;

    public AllTasksListener(int count, Task task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        succeeded++;
        check();
    }

    @Override
    public synchronized void onFailure(Exception e) {
        failed++;
        exception = e;
        check();
    }

    @Override
    public synchronized void onCanceled() {
        canceled++;
        check();
    }

    private void check() {
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (exception != null) {
            task.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", exception));
        } else if (canceled > 0) {
            task.markCanceled();
        } else {
            task.setResult(null);
        }
    }
}
