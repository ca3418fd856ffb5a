package app.render;

/** Stands in for Compose foundation-layout's insets-padding value under a renamed name: the insets of a source as last reported. */
public final class InsetsPadding {
    public final InsetsSource source;
    public final InsetsSnapshot value;

    public InsetsPadding(InsetsSource source, InsetsSnapshot value) {
        this.source = source;
        this.value = value;
    }
}
