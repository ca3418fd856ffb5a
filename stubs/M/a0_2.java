package M;

/** Stands in for Compose foundation's LegacyTextFieldState (R8 name M.a0_2): a its text delegate, d() the layout, c() the coordinates. */
public class a0_2 {
    /** The text delegate: a is the text. */
    public static final class Delegate {
        public S0.g_2 a;

        public Delegate(S0.g_2 text) {
            this.a = text;
        }
    }

    public final Delegate a;
    public C0_2 layoutResult;
    public F0.r_2 coordinates;

    public a0_2(S0.g_2 text) {
        this.a = new Delegate(text);
    }

    public C0_2 d() {
        return layoutResult;
    }

    public F0.r_2 c() {
        return coordinates;
    }
}
