// Stand-in for precondition helpers under the name checks.Requirements.
package checks;

public final class Requirements {
    private Requirements() {}

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
