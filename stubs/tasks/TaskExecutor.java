package tasks;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' executors under the name the code uses: runs a command on the executor it wraps, or at once. */
public final class TaskExecutor implements Executor {
    private final Executor delegate;

    TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        if (delegate == null) {
            command.run();
        } else {
            delegate.execute(command);
        }
    }
}
