package app.render;

/** Stands in for the alignment part of a spaced arrangement (Arrangement.spacedBy(space, alignment)) under a renamed name. */
public final class ArrangementAlignment {
    public final int a;
    public final int b;

    public ArrangementAlignment(int kind, int arity) {
        this.a = kind;
        this.b = arity;
    }
}
