package o8;

/** Stand-in for an R8-merged Runnable (kind, owner, task) that Crashlytics hands to its worker: run() runs the task. */
public final class h5_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object task;

    public h5_2(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
