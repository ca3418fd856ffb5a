package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's FillElement (fillMaxWidth/Height/Size); lays nothing out. */
public final class FillElement extends standin.Mod {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
