package components;

/** Stand-in for an R8-merged measurement Runnable (connection, record, params, kind) under the name the code uses; the stand-in service connection drops it. */
public class BatchTask implements Runnable {
    public final Object connection;
    public final Object record;
    public final android.os.Bundle params;
    public final int kind;

    public BatchTask(Object connection, Object record, android.os.Bundle params, int kind) {
        this.connection = connection;
        this.record = record;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
