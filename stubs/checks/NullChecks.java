/*
 * Each check hands on to the named Kotlin or Dagger helper.
 */
package checks;

/** Stand-in for R8-merged null checks: Kotlin's Intrinsics.checkNotNullParameter and dagger.internal.Preconditions. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
