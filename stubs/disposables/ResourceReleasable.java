package disposables;

// Stands in for an RxJava Disposable holding a resource (renamed).
public interface ResourceReleasable extends Releasable {
}
