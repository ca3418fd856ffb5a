// Stand-in for a checkNotNull precondition under the name checks.Require (returns the value, throws NullPointerException with the message).
package checks;

public final class Require {
    private Require() {}

    public static <T> T notNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T notNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
