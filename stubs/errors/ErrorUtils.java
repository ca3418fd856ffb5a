// Stand-in for RxJava's ExceptionHelper under the name errors.ErrorUtils: add collects an error into an AtomicThrowable-style holder.
package errors;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorUtils {
    /** Marks a holder that takes no more errors. */
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    private ErrorUtils() {
    }

    /** Adds t to the holder (several errors are kept as suppressed ones of one); false once the holder is terminated. */
    public static boolean add(AtomicReference<Throwable> holder, Throwable t) {
        while (true) {
            Throwable current = holder.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update;
            if (current == null) {
                update = t;
            } else {
                update = new RuntimeException("Multiple exceptions");
                update.addSuppressed(current);
                update.addSuppressed(t);
            }
            if (holder.compareAndSet(current, update)) {
                return true;
            }
        }
    }
}
