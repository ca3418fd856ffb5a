package ge;

/** Stand-in for Hilt's Preconditions.checkState under a renamed name. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }
}
