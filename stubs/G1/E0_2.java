package G1;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat under its R8 name (a = its impl; a.g(typeMask) = getInsets). */
public final class E0_2 {
    public final Impl a;

    public E0_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        return a.insets;
    }

    /** The insets' implementation: g = getInsets(typeMask). */
    public static final class Impl {
        final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public x1.b_2 g(int typeMask) {
            return new x1.b_2(insets.getInsets(typeMask));
        }
    }

    /** Makes w_2 a real listener of the served ViewCompat. */
    public static void setOnApplyWindowInsetsListener(android.view.View view, w_2 listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.o(v, new E0_2(insets)).toWindowInsetsCompat());
    }
}
