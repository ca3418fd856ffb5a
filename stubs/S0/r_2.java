package S0;

/** Stand-in for Compose UI text's ParagraphInfo under its R8 name (a paragraph, d start line, e end line). */
public final class r_2 {
    public final a_2 a;
    public final int d;
    public final int e;

    public r_2(a_2 paragraph, int startLineIndex, int endLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
