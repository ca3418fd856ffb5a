package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeUiNode {
    public static final H0.k_2 Companion = H0.k_2.a;
}
