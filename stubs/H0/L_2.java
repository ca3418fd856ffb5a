package H0;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate under its R8 name (a its layout node, h a pass counter, q its measure pass delegate). */
public final class L_2 {
    public H_2 a;
    public int h;
    /** measurePassDelegate */
    public final U_2 q;

    public L_2(H_2 layoutNode) {
        this.a = layoutNode;
        this.q = new U_2(this);
    }
}
