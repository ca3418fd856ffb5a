package H0;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeNode {
    public static final H0.i_2 CONSTRUCTOR = H0.j.b;
    public static final H0.h_2 SET_MODIFIER = H0.j.d;
    public static final H0.h_2 SET_LOCAL_MAP = H0.j.e;
    public static final H0.h_2 SET_MEASURE_POLICY = H0.j.f;
    public static final H0.h_2 SET_RESOLVED_CPS = H0.j.g;
}
