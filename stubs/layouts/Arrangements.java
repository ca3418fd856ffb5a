package layouts;

/** Stands in for Compose foundation-layout's Arrangement object under a renamed name. */
public final class Arrangements {
    public static final F.b_2 standard = F.j.a;
    public static final F.b_2 start = F.j.a;

    private Arrangements() {
    }

    public static app.render.SpacedArrangement spacedBy(float space) {
        return new app.render.SpacedArrangement(space, null);
    }
}
