package validation;

// Stands in for a renamed Preconditions.checkNotNull(value, name).
public final class SyncValidator {
    public static <T> T requireNonNullValue(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
