// Stand-in for a kotlin checkNotNull helper under the name app.common.Checks.
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
