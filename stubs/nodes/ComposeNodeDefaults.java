package nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeNodeDefaults {
    public static final H0.i_2 constructor = H0.j.b;
    public static final H0.h_2 setModifier = H0.j.d;
    public static final H0.h_2 setCompositionLocalMap = H0.j.e;
    public static final H0.h_2 setMeasurePolicy = H0.j.f;
    public static final H0.h_2 setCompositeKeyHash = H0.j.g;
}
