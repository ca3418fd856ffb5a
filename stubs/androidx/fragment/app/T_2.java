package androidx.fragment.app;

/** Stand-in for FragmentManager's menu provider under its R8 name: a = the manager it serves. */
public class T_2 {
    public final d0_2 a;

    public T_2(d0_2 manager) {
        this.a = manager;
    }
}
