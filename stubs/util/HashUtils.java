// Stand-in for R8-outlined data-class and string helpers under the name util.HashUtils.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {}

    /** (running + value.hashCode()) * multiplier */
    public static int addHash(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuildChar(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }

    /** prefix + value */
    public static String concat(Object value, String prefix) { return prefix + value; }

    /** Integer.hashCode(first) * 31 + second.hashCode() */
    public static int hash(int first, Object second) { return Integer.hashCode(first) * 31 + second.hashCode(); }

    public static boolean objectsEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
