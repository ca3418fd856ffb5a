// Stand-in for a serial executor under the name serial.ExecutorDispatcher: runs the commands one at a time, in order, on the wrapped executor.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public ExecutorDispatcher(Executor executor) { this.executor = executor; }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
