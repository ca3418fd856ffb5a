package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align); lays nothing out. */
public final class HorizontalAlignElement extends standin.Mod {
    public HorizontalAlignElement() {
        super("align");
    }

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
