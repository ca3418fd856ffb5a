package j1;

import java.util.concurrent.Executor;

/** Stands in for androidx.concurrent's DirectExecutor under its R8 name: runs each task on the calling thread. */
public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
