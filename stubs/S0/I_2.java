package S0;

/** Stand-in for Compose UI text's TextLayoutResult under its R8 name (a layout input, b multi-paragraph; d didOverflow, e/f line left/right). */
public final class I_2 {
    public final Input a;
    public final p_2 b = new p_2();

    public I_2(g_2 text) {
        this.a = new Input(text);
    }

    public boolean d() {
        return false;
    }

    public float e(int line) {
        return 0.0f;
    }

    public float f(int line) {
        return 0.0f;
    }

    /** Stand-in for TextLayoutInput (a: the text). */
    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }
}
