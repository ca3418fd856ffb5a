package Sa;

/** Stands in for RxJava's DisposableHelper under its R8 name: e = setOnce (a second disposable is disposed). */
public final class a_2 {
    private a_2() {
    }

    public static boolean e(java.util.concurrent.atomic.AtomicReference<Pa.b_2> field, Pa.b_2 disposable) {
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            return false;
        }
        return true;
    }
}
