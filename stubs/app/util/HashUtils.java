// Stand-in for R8-outlined data-class hashCode steps under the name app.util.HashUtils.
package app.util;

public final class HashUtils {
    private HashUtils() {}

    /** (running + value.hashCode()) * multiplier */
    public static int addStringHash(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }

    /** (running + value.hashCode()) * multiplier */
    public static int combineHash(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }
}
