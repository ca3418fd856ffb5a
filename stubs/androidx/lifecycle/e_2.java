package androidx.lifecycle;

/**
 * Stand-in for DefaultLifecycleObserver under its R8 name. The renamed callbacks are c (onResume),
 * e (onCreate) and p (onPause); the real callbacks hand on to them.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void p(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        p(owner);
    }
}
