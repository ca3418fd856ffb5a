package Qa;

/** Stands in for RxJava's CompositeException under its R8 name: the failures together. */
public class b_2 extends RuntimeException {
    public b_2(Throwable... exceptions) {
        super(exceptions.length > 0 ? exceptions[0] : null);
        for (int i = 1; i < exceptions.length; i++) {
            addSuppressed(exceptions[i]);
        }
    }
}
