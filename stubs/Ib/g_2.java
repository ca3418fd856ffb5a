// Stand-in for kotlin.text.StringsKt under its R8 name Ib.g_2; each member hands on to the real function.
package Ib;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    /** contains(char) */
    public static boolean T(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf(String, startIndex) with ignoreCase defaulted */
    public static int Z(CharSequence text, String string, int startIndex, int mask) { return StringsKt.indexOf(text, string, startIndex, false); }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int a0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    /** isBlank */
    public static boolean b0(CharSequence text) { return StringsKt.isBlank(text); }

    /** indexOf(String) with startIndex and ignoreCase defaulted */
    public static int d0(CharSequence text, int mask, String string) { return StringsKt.indexOf(text, string, 0, false); }

    /** regionMatchesImpl */
    public static boolean e0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringBeforeLast(".") */
    public static String m0(String text) { return StringsKt.substringBeforeLast(text, ".", text); }
}
