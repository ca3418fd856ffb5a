package F;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy result (R8 name F.g_2); non-drawing. */
public class g_2 extends b_2 {
    public final float d;

    public g_2(float space) {
        super("spacedBy(" + space + ")");
        this.d = space;
    }
}
