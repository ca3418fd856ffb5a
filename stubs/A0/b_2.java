package A0;

/** Stand-in for Compose foundation's bring-into-view rect provider lambda under its R8 name: gives the rect it was made with (kind: the merged lambda's tag). */
public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final Object rect;
    public final int kind;

    public b_2(Object rect, int kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rect;
    }
}
