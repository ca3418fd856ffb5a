package H0;

/** Stand-in for Compose UI's MeasurePassDelegate under its R8 name (fields as the code reads them). */
public class U_2 {
    public L_2 r;
    public int t;
    public int u = Integer.MAX_VALUE;
    public F_2 v = F_2.NotUsed;
    public final I_2 D = new I_2();

    public U_2(L_2 layoutDelegate) {
        this.r = layoutDelegate;
    }

    /** The layout node's outer coordinator (Y: its lookahead delegate). */
    public i0_2 m() {
        return new i0_2();
    }

    /** Marks the node as placed or not; nothing is placed here. */
    public void Y(boolean placed) {
    }
}
