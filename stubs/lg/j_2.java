// Stand-in for kotlin.text.StringsKt under the R8 name lg.j_2 (z0 = isBlank).
package lg;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static boolean z0(CharSequence text) { return StringsKt.isBlank(text); }
}
