package reactive;

/** Stand-in for RxJava's Observer under the name the code uses. */
public interface StreamObserver {
    void onSubscribe(disposables.Releasable releasable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
