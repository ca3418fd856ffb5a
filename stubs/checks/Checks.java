// Stand-in for precondition helpers under the name checks.Checks (argument/state checks, non-empty strings).
package checks;

import android.text.TextUtils;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static String requireNonEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static String requireText(String value) { return requireNonEmpty(value); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
