package checks;

/** Stands in for Compose foundation-layout's argument-check helper under a renamed name: throws IllegalArgumentException. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
