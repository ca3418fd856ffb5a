// Stand-in for kotlin.text.StringsKt (JVM part) under its R8 name Ib.n_2; each member hands on to the real function.
package Ib;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /** equals(other, ignoreCase = false) */
    public static boolean J(String text, String other) { return StringsKt.equals(text, other, false); }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) with the receiver fourth */
    public static boolean M(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String O(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Q(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toLongOrNull */
    public static Long S(String text) { return StringsKt.toLongOrNull(text); }
}
