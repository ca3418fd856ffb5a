// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name xa.f0_2 (d = areEqual, g = checkNotNullExpressionValue, i = checkNotNullParameter).
package xa;

import kotlin.jvm.internal.Intrinsics;

public final class f0_2 {
    private f0_2() {}

    public static boolean d(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void g(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void i(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
