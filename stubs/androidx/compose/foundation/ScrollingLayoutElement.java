package androidx.compose.foundation;

/** Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll's layout part); lays nothing out. */
public final class ScrollingLayoutElement extends standin.Mod {
    public ScrollingLayoutElement(Object scrollState) {
        super("scrollingLayout", scrollState);
    }
}
