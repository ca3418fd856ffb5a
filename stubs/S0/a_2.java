package S0;

/** Stand-in for Compose UI text's AndroidParagraph under its R8 name (d: its text layout); no text is laid out here. */
public final class a_2 {
    public final a1.c_2 intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final T0.i_2 d = new T0.i_2();

    public a_2(a1.c_2 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
