package diagnostics;

/** Stand-in for Compose foundation's throwIllegalStateException under the name diagnostics.ComposeDiagnostics.warn. */
public final class ComposeDiagnostics {
    private ComposeDiagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
