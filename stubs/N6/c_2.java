// Stand-in for R8-outlined kotlin string/hash helpers N6.c_2 (data-class hashCode/toString steps and string concatenation).
package N6;

public final class c_2 {
    private c_2() {}

    /** (running + value.hashCode()) * multiplier */
    public static int i(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }

    /** prefix + value */
    public static String k(Object value, String prefix) { return prefix + value; }

    /** first + value + last */
    public static String l(String first, Object value, String last) { return first + value + last; }

    /** builder.append(value).append(end).toString() */
    public static String p(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }
}
