package Na;

/** Stands in for RxJava's Observer under its R8 name: c onSubscribe, d onNext, a onComplete. */
public interface h_2 {
    void c(Pa.b_2 disposable);

    void d(Object value);

    void a();

    void onError(Throwable e);
}
