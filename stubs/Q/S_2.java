package Q;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager (R8 name Q.S_2): its text field
 * state d, handle state r, offset mapping b, focus requester l, drag start o, previous offset t,
 * value k() and handle positions j(). Nothing is laid out, so positions come from the layout the
 * state was given (none: the origin).
 */
public class S_2 {
    /** OffsetMapping: a maps an original offset to a transformed one. */
    public interface Mapping {
        int a(int offset);
    }

    public M.a0_2 d;
    public final W.Y_2<M.N_2> r = new W.Y_2<>(null);
    public Mapping b = offset -> offset;
    public n0.o_2 l;
    public long o;
    public int t = -1;
    public X0.w_2 value = new X0.w_2(new S0.g_2(""), 0L, null);
    public boolean editable = true;
    public o0.b_2 dragPosition;
    private boolean showFloatingToolbar;

    /** The current drag position (null when not dragging). */
    public o0.b_2 g() {
        return dragPosition;
    }

    public X0.w_2 k() {
        return value;
    }

    /** Whether the field is editable. */
    public boolean i() {
        return editable;
    }

    /** Shows or hides the floating toolbar. */
    public void f(boolean show) {
        showFloatingToolbar = show;
    }

    /** The position of the start or end handle; without a layout, the origin. */
    public long j(boolean isStartHandle) {
        return 0L;
    }
}
