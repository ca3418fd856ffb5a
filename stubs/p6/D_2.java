package p6;

/** Stands in for an R8-merged lambda class (kind 12: Compose animation-core's Animations that give one float spec for every dimension). */
public final class D_2 implements y.s {
    public final Object value;
    public final int kind;

    public D_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public y.B_2 get(int index) {
        return (y.B_2) value;
    }
}
