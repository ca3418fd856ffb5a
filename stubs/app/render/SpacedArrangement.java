package app.render;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy result under a renamed name; the one every spacedBy stand-in makes. */
public class SpacedArrangement extends F.g_2 {
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        super(space);
        this.alignment = alignment;
    }
}
