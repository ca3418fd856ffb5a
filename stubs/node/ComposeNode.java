package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeNode {
    public static final H0.i_2 Constructor = H0.j.b;
    public static final H0.h_2 SetModifier = H0.j.d;
    public static final H0.h_2 SetCompositionLocals = H0.j.e;
    public static final H0.h_2 SetMeasurePolicy = H0.j.f;
    public static final H0.h_2 SetCompositeKeyHash = H0.j.g;
}
