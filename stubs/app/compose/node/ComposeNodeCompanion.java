package app.compose.node;

/** Stand-in for Compose UI's ComposeUiNode.Companion members under renamed names. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
