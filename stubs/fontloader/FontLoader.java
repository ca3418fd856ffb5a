package fontloader;

/** Stand-in for Compose UI text's Font(resId) factory under a renamed name: a normal-weight resource font. */
public final class FontLoader {
    private FontLoader() {
    }

    public static W0.x_2 load(int resId) {
        return new W0.x_2(resId, W0.t_2.q, new W0.s());
    }
}
