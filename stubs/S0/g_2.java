package S0;

/** Stand-in for Compose UI text's AnnotatedString under its R8 name (n: the text). */
public final class g_2 {
    public final String n;

    public g_2(String text) {
        this.n = text;
    }

    @Override
    public String toString() {
        return n;
    }
}
