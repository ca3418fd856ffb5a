package r0;

/** Stand-in for Compose UI's DrawScope under its R8 name (t Dp to px, c size, n its draw context, Z drawRoundRect); nothing is drawn. */
public class e_2 {
    private final e1.c_2 density;
    private final e1.m_2 layoutDirection;
    private final long size;
    public final DrawContext n = new DrawContext();

    public e_2(e1.c_2 density, e1.m_2 layoutDirection, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    /** Dp.toPx() */
    public float t(float dp) {
        return dp * density.getDensity();
    }

    /** size (packed Size) */
    public long c() {
        return size;
    }

    public e1.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    public e1.c_2 getDensity() {
        return density;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): nothing is drawn. */
    public void Z(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    /** Stand-in for DrawContext (F: size). */
    public final class DrawContext {
        public long F() {
            return size;
        }
    }
}
