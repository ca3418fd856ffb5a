package Q;

/** Stands in for Compose foundation's selection handle offset provider (R8 name Q.T_2): the manager's start or end handle position. */
public final class T_2 implements j {
    public final S_2 a;
    public final boolean b;

    public T_2(S_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public long a() {
        return a.j(b);
    }
}
