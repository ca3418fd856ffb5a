package Zb;

import java.io.IOException;

/** Stands in for OkHttp's RealConnection companion under its R8 name: d records a failed route (connectFailed). */
public final class k_2 {
    private k_2() {
    }

    public static void d(Object client, Object failedRoute, IOException failure) {
    }
}
