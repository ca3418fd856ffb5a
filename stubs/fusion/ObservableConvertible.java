package fusion;

import reactive.BaseObservable;

// Stands in for RxJava's FuseToObservable (renamed).
public interface ObservableConvertible {
    BaseObservable toObservable();
}
