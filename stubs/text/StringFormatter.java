// Stand-in for R8-outlined string helpers under the name text.StringFormatter.
package text;

public final class StringFormatter {
    private StringFormatter() {}

    /** prefix + value */
    public static String concat(int value, String prefix) { return prefix + value; }

    /** builder.append(value).append(end).toString() */
    public static String concat(StringBuilder builder, String value, String end) { return builder.append(value).append(end).toString(); }
}
