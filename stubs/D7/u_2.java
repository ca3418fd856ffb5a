package D7;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' main-thread executor under its R8 name; hands on to TaskExecutors.MAIN_THREAD. */
public final class u_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(command);
    }
}
