package overscroll;

/** Stands in for Compose foundation's Android overscroll effect under a renamed name; nothing is drawn or stretched here. */
public class OverscrollEffect implements z.l_2 {
    public final android.content.Context context;
    public final Object density;
    public final long glowColor;
    public final app.render.PaddingValues drawPadding;

    public OverscrollEffect(android.content.Context context, Object density, long glowColor, app.render.PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
