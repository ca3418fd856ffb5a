package F;

/** Stands in for Compose foundation-layout's Arrangement object under a renamed alias; non-drawing. */
public final class Arrangement {
    public static final ArrangementDefaults defaults = new ArrangementDefaults("Start");
    public static final ArrangementDefaults top = new ArrangementDefaults("Top");

    private Arrangement() {
    }

    public static ArrangementDefaults spacedBy(float space) {
        return new ArrangementDefaults("spacedBy(" + space + ")");
    }
}
