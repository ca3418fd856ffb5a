package runnables;

import java.util.concurrent.Callable;
import tasks.Task;

// Stands in for Play services' Tasks.call runnable (renamed): runs the callable and completes the task
// with its result or its exception.
public final class CallableTaskRunnable implements Runnable {
    private final Task task;
    private final Callable<?> callable;

    public CallableTaskRunnable(int kind, Task task, Callable<?> callable, boolean unused) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
