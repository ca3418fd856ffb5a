package analytics;

/** Stand-in for an R8-merged measurement Runnable (kind) under the name the code uses; kind 0 registers triggers, which this stand-in does not support. */
public class RunnableTask implements Runnable {
    public final int kind;
    public Object target;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
