package input;

/** Stand-in for Compose UI's throwIllegalArgumentException helper under a renamed name. */
public final class InputChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
