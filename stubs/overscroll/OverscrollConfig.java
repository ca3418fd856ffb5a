package overscroll;

/** Stands in for Compose foundation's OverscrollConfiguration under a renamed name (what an overscroll effect is drawn with). */
public class OverscrollConfig {
    public final android.content.Context context;
    public final unit.Density density;
    public final long glowColor;
    public final app.render.PaddingValues drawPadding;

    public OverscrollConfig(android.content.Context context, unit.Density density, long glowColor, app.render.PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
