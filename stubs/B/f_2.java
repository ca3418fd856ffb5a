package B;

/** Stands in for an anchored-drag block (R8 name B.f_2) built for a state; the stand-in state jumps to its target without it. */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object state, Object spec, Object continuation) {
        this.a = state;
        this.b = spec;
    }
}
