// Stand-in for kotlin.ExceptionsKt.addSuppressed under the name background.ThrowableSuppressor.
package background;

import kotlin.ExceptionsKt;

public final class ThrowableSuppressor {
    private ThrowableSuppressor() {}

    public static void addSuppressed(Throwable target, Throwable exception) { ExceptionsKt.addSuppressed(target, exception); }
}
