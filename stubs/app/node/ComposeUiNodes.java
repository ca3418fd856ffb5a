package app.node;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeUiNodes {
    public static final H0.k_2 companion = H0.k_2.a;
}
