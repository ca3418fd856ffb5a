// Stand-in for R8-outlined data-class helpers under the name app.helpers.HashUtils.
package app.helpers;

public final class HashUtils {
    private HashUtils() {}

    /** (running + value.hashCode()) * multiplier */
    public static int hashCombine(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }

    /** builder.append(value).append(end).toString() */
    public static String appendInt(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
}
