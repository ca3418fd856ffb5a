package app.render;

/** Stands in for Compose foundation-layout's Arrangement object under a renamed name. */
public final class ArrangementDefaults {
    public static final F.b_2 defaultArrangement = F.j.a;
    public static final F.b_2 top = F.j.c;
    public static final F.b_2 topArrangement = F.j.c;

    private ArrangementDefaults() {
    }

    public static app.render.SpacedArrangement spacedBy(float space) {
        return new app.render.SpacedArrangement(space, null);
    }
}
