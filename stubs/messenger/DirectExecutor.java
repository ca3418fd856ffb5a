package messenger;

import java.util.concurrent.Executor;

/** Stand-in for cloud messaging's direct executor under the name the code uses: runs each command at once. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor direct = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
