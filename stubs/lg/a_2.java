// Stand-in for kotlin.text.Charsets under the R8 name lg.a_2 (a = UTF_8, the real charset).
package lg;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
