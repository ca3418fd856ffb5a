package app.sync;

/** Stands in for Compose animation's Slide under a renamed name: the offset function and its spec. */
public final class C_2 {
    public final Object a;
    public final Object b;

    public C_2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
