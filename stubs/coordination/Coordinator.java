package coordination;

import java.util.concurrent.Callable;

/** Stand-in for Crashlytics' worker coordinator under the name the code uses: queue runs submitted work in order. */
public final class Coordinator {
    /** Runs each callable at once and gives its outcome as a task. */
    public static final class Queue {
        public synchronized tasks.PendingTask submit(Callable<?> work) {
            tasks.Task task = new tasks.Task();
            try {
                task.setResult(work.call());
            } catch (Exception e) {
                task.setException(e);
            }
            return task;
        }
    }

    public final Queue queue = new Queue();
}
