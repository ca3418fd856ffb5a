package reactive;

// Stands in for RxJava's Observable (renamed): subscribe hands the observer to subscribeCore (subscribeActual).
public abstract class BaseObservable {
    public abstract void subscribeCore(StreamObserver observer);

    public final void subscribe(StreamObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeCore(observer);
    }
}
