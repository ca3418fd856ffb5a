package rxobserver;

import rxdisposable.DisposableHandle;

// Stands in for RxJava's SingleObserver under another renamed name.
public interface ResultObserver {
    void onSubscribe(DisposableHandle disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
