// Stand-in for Guava AbstractFuture's Listener (a task, its executor, the next listener) under the R8 name x8.c_2.
package x8;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
