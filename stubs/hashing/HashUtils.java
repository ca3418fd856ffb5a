// Stand-in for an R8-outlined data-class hashCode step under the name hashing.HashUtils.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    /** (running + value.hashCode()) * multiplier */
    public static int combine(int running, int multiplier, String value) { return (running + value.hashCode()) * multiplier; }
}
