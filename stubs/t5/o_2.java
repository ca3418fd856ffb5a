package t5;

/** Stand-in for Crashlytics' background worker under its R8 name: d(task) runs the task (here at once, in order). */
public final class o_2 {
    public synchronized void d(Runnable task) {
        task.run();
    }
}
