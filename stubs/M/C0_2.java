package M;

/** Stands in for Compose foundation's TextLayoutResultProxy (R8 name M.C0_2): a the layout result; d maps a position. */
public class C0_2 {
    public final S0.I_2 a;

    public C0_2(S0.I_2 layoutResult) {
        this.a = layoutResult;
    }

    /** The position relative to the text (nothing is laid out here: unchanged). */
    public long d(long position) {
        return position;
    }
}
