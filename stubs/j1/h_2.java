package j1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stands in for androidx.concurrent's futures helper under its R8 name: g = getUninterruptibly. */
public final class h_2 {
    private h_2() {
    }

    public static <V> V g(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
