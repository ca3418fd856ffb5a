package reactive;

import disposables.Releasable;

// Stands in for RxJava's SingleObserver (renamed).
public interface SingleConsumer {
    void onSubscribe(Releasable releasable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
