package G;

/** Stands in for Compose foundation-layout's argument-check helper under a renamed name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
