package i0;

/** Stand-in for Compose UI's Modifier.Node under its R8 name (only the fields the code reads; no node is attached here). */
public class o_2 {
    /** node (the node itself) */
    public o_2 c = this;
    /** kindSet */
    public int o;
    /** aggregateChildKindSet */
    public int p;
    /** child */
    public o_2 q;
    /** next delegate */
    public o_2 r;
    /** isAttached */
    public boolean z_3;

    public boolean isAttached() {
        return z_3;
    }
}
