// Stand-in for kotlin.text.Charsets under its R8 name Ib.a_2 (a = UTF_8, the real charset).
package Ib;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
