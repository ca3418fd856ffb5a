// Stand-in for kotlin.io.CloseableKt.closeFinally under the R8 name ie.g0_2 (p).
package ie;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class g0_2 {
    private g0_2() {}

    public static void p(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
