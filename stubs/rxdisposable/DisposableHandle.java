package rxdisposable;

// Stands in for RxJava's Disposable under another renamed name (no member is called).
public interface DisposableHandle {
}
