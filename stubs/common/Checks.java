// Stand-in for a checkState precondition under the name common.Checks.
package common;

public final class Checks {
    private Checks() {}

    public static void checkCondition(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
