package reactive;

// Stands in for RxJava's Single (renamed): subscribe hands the observer to subscribeCore (subscribeActual).
public abstract class BaseSingle {
    public abstract void subscribeCore(SingleConsumer observer);

    public final void subscribe(SingleConsumer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeCore(observer);
    }
}
