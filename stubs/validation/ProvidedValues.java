/*
 * Null throws; otherwise returns the instance unchanged.
 */
package validation;

// Stands in for Dagger's Preconditions.checkNotNullFromProvides (renamed).
public final class ProvidedValues {
    public static <T> T requireNotNull(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
