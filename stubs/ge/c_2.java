package ge;

/**
 * Stand-in for R8-merged checks under an R8 name: g = Intrinsics.areEqual, l =
 * Intrinsics.checkNotNullExpressionValue, m = Intrinsics.checkNotNullParameter, o = Hilt's
 * Preconditions.checkState.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void l(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void o(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }
}
