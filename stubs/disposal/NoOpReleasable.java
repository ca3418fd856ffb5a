package disposal;

import disposables.Releasable;

// Stands in for RxJava's EmptyDisposable (renamed): releasing does nothing.
public enum NoOpReleasable implements Releasable {
    INSTANCE;

    @Override
    public void release() {
    }
}
