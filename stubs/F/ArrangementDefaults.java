package F;

/** Stands in for a Compose foundation-layout arrangement value under a renamed alias; non-drawing. */
public final class ArrangementDefaults extends b_2 {
    public ArrangementDefaults(String name) {
        super(name);
    }
}
