package Na;

/** Stands in for RxJava's CompletableObserver under its R8 name: c onSubscribe, a onComplete. */
public interface b_2 {
    void c(Pa.b_2 disposable);

    void a();

    void onError(Throwable e);
}
