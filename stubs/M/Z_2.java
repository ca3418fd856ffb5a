package M;

/** Stands in for Compose foundation's KeyboardOptions (R8 name M.Z_2): a capitalization, b auto-correct, c keyboard type. */
public final class Z_2 {
    /** KeyboardOptions.Default */
    public static final Z_2 e = new Z_2(0, null, 0, 0);

    public final int a;
    public final Boolean b;
    public final int c;

    public Z_2(int capitalization, Boolean autoCorrect, int keyboardType, int defaults) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
    }
}
