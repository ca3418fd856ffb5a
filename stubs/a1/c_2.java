package a1;

/** Stand-in for Compose UI text's ParagraphIntrinsics under its R8 name: the text and style a paragraph would be laid out from. */
public final class c_2 {
    public final String text;
    public final S0.L_2 style;
    public final W0.h_2 fontFamilyResolver;
    public final e1.c_2 density;

    public c_2(String text, S0.L_2 style, java.util.List<Object> spanStyles, java.util.List<Object> placeholders,
            W0.h_2 fontFamilyResolver, e1.c_2 density) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
