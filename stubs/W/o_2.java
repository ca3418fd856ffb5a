package W;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for the Compose runtime's composer (R8 name W.o_2): the one composer of the app. It
 * implements the runtime's Composer; its superclasses are the other names the code gives it
 * (runtime.ComposerImpl holds the body: it never skips, keeps remembered values, tells
 * RememberObservers, provides composition locals and draws nothing), so an o_2 fits all of them.
 */
public class o_2 extends j0.c0_2 {
    /** A new composer whose content sees the given composition locals. */
    public static o_2 create(ProvidedValue<?>... values) {
        o_2 composer = new o_2();
        composer.provideRoot(values);
        return composer;
    }
}
