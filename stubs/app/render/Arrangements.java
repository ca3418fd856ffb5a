package app.render;

/** Stands in for Compose foundation-layout's Arrangement object under a renamed name. */
public final class Arrangements {
    public static final F.b_2 DEFAULT = F.j.a;
    public static final F.b_2 center = F.j.e;
    public static final F.b_2 top = F.j.c;

    private Arrangements() {
    }

    public static app.render.SpacedArrangement spacedBy(float space) {
        return new app.render.SpacedArrangement(space, null);
    }
}
