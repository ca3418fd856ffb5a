package Q;

/** Stands in for Compose foundation's selection handle drag observer (R8 name Q.K_2) of a text field selection manager. */
public final class K_2 implements M.l0_2 {
    public final S_2 a;
    public final boolean b;

    public K_2(S_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public void c(long startPoint) {
        a.r.setValue(b ? M.N_2.SelectionStart : M.N_2.SelectionEnd);
        a.o = startPoint;
    }

    @Override
    public void a() {
        a.r.setValue(null);
    }

    @Override
    public void onCancel() {
        a.r.setValue(null);
    }
}
