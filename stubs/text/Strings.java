// Stand-in for kotlin.text helpers and an R8-outlined concatenation under the name text.Strings.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String value, String last) { return first + value + last; }

    public static boolean isBlank(String value) { return StringsKt.isBlank(value); }
}
