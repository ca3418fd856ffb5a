package X0;

/** Stand-in for Compose UI text input's TextFieldValue under its R8 name (a text, b selection range, c composition range or null). */
public final class w_2 {
    public final S0.g_2 a;
    public final long b;
    public final Object c;

    public w_2(S0.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
