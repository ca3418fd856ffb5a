// Stand-in for kotlin.text.StringsKt under the R8 name dg.j_2 (B0 = isBlank).
package dg;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static boolean B0(CharSequence text) { return StringsKt.isBlank(text); }
}
