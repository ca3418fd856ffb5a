package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeNodesHolder {
    public static final ComposeNodesHolder INSTANCE = new ComposeNodesHolder();
}
