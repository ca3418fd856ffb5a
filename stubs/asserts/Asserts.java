package asserts;

// Stands in for Firestore's Assert (renamed): hardAssert and fail throw an AssertionError.
public final class Asserts {
    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
        if (!condition) {
            throw fail(messageFormat, args);
        }
    }

    public static AssertionError fail(String messageFormat, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(messageFormat, args));
    }
}
