package G;

/** Stands in for Compose foundation-layout's argument-check helper under a renamed name: check throws IllegalArgumentException. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
