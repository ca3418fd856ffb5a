/*
 * A stream that emits no values. Each subscriber gets a no-op releasable and then an immediate
 * completion, and call() returns null.
 */
package rx.operators;

import disposal.NoOpReleasable;

import fusion.ConstantCallable;

import reactive.BaseObservable;
import reactive.StreamObserver;

public final class EmptyObservable extends BaseObservable implements ConstantCallable {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public final void subscribeCore(StreamObserver observer) {
      observer.onSubscribe(NoOpReleasable.INSTANCE);
      observer.onComplete();
   }

    @Override
    public final Object call() {
        return null;
    }
}
