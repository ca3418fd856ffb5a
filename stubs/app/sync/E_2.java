package app.sync;

/** Stands in for Compose animation's TransitionData under a renamed name: fade, slide, size change and scale parts. */
public final class E_2 {
    public final Object a;
    public final C_2 b;
    public final Object c;
    public final Object d;

    public E_2(Object fade, C_2 slide, Object changeSize, Object scale, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }
}
