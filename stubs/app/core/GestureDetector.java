package app.core;

/**
 * Stands in for Compose foundation's tap/drag gesture detector under a renamed name. No pointer
 * events reach this stand-in, so detecting waits until the pointer input is cancelled.
 */
public final class GestureDetector {
    private GestureDetector() {
    }

    public static Object detect(Object scope, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
