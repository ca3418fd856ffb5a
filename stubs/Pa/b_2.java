package Pa;

/** Stands in for RxJava's Disposable under its R8 name. */
public interface b_2 {
    void dispose();
}
