package disposables;

// Stands in for RxJava's Disposable (renamed): release() is dispose().
public interface Releasable {
    void release();
}
