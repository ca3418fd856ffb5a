package H0;

/** Stand-in for Compose UI's OnPlacedNode under its R8 name (c.q(): the onPlaced callback, if any). */
public class u0_2 {
    public final Callbacks c = new Callbacks();

    /** Holder of the onPlaced callback. */
    public static final class Callbacks {
        public kotlin.jvm.functions.Function1 onPlaced;

        public kotlin.jvm.functions.Function1 q() {
            return onPlaced;
        }
    }
}
