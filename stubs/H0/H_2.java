package H0;

/**
 * Stand-in for Compose UI's LayoutNode under its R8 name: keeps what the node setters give it
 * (modifier, measure policy, locals, key hash); nothing is measured, placed or drawn.
 */
public class H_2 {
    public androidx.compose.ui.Modifier modifier = i0.m_2.a;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    /** nodes */
    public final c0_2 R = new c0_2();
    /** layoutDelegate */
    public final L_2 S = new L_2(this);

    private H_2 parent;
    private final Y.e_2 children = new Y.e_2(new Object[16]);

    /** parent */
    public H_2 v() {
        return parent;
    }

    /** children as a list */
    public java.util.List o() {
        return new Y.b_2(children);
    }

    /** children */
    public Y.e_2 z() {
        return children;
    }
}
