package F;

/** Stands in for Compose foundation-layout's Arrangement object (R8 name F.j); non-drawing. */
public final class j {
    public static final b_2 a = new b_2("Start");
    public static final b_2 b = new b_2("End");
    public static final b_2 c = new b_2("Top");
    public static final b_2 e = new b_2("Center");
    public static final d_2 g = new d_2();

    private j() {
    }

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new app.render.SpacedArrangement(space, null);
    }
}
