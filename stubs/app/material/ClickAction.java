package app.material;

/** Stands in for the onClick semantics action lambda of Compose foundation under a renamed name: runs the click block, answers true. */
public final class ClickAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final Object block;

    public ClickAction(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Boolean invoke() {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
        return Boolean.TRUE;
    }
}
