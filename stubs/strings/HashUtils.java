// Stand-in for an R8-outlined toString step under the name strings.HashUtils.
package strings;

public final class HashUtils {
    private HashUtils() {}

    /** builder.append(value).append(end).toString() */
    public static String appendClosing(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }
}
