package nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class UiNode {
    public static final H0.k_2 COMPANION = H0.k_2.a;
}
