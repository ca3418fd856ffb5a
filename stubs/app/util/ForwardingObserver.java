// Stand-in for an RxJava forwarding observer under the name app.util.ForwardingObserver: every signal goes on to the downstream
// observer; resource is the handle downstream gets to release the upstream subscription.
package app.util;

import disposables.Releasable;
import disposables.ResourceReleasable;
import reactive.StreamObserver;

public class ForwardingObserver implements StreamObserver {
    public final StreamObserver downstream;
    public final Object task;
    public final ResourceReleasable resource;
    private Releasable upstream;
    private boolean released;

    public ForwardingObserver(StreamObserver downstream, Object task) {
        this.downstream = downstream;
        this.task = task;
        this.resource = () -> {
            released = true;
            if (upstream != null) {
                upstream.release();
            }
        };
    }

    @Override
    public void onSubscribe(Releasable releasable) {
        upstream = releasable;
        if (released) {
            releasable.release();
        }
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
