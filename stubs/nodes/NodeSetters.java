package nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class NodeSetters {
    public static final H0.i_2 CONSTRUCTOR = H0.j.b;
    public static final H0.h_2 SET_MODIFIER = H0.j.d;
    public static final H0.h_2 SET_LOCALS = H0.j.e;
    public static final H0.h_2 SET_MEASURE_POLICY = H0.j.f;
    public static final H0.h_2 SET_KEY_HASH = H0.j.g;
}
