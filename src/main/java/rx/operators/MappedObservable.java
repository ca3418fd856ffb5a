/*
 * Subscribes a downstream observer to the upstream stream through an intermediate observer, chosen
 * by kind from the object stored in source. Kind 0 filters with a Condition, 1 maps with a
 * ValueMapper, 2 converts with a ValueConverter, and 3 applies a ValueHandler. Every other kind
 * forwards through a ForwardingObserver. The source object must have the type that its kind casts
 * to, or subscription throws ClassCastException.
 */
package rx.operators;

import app.util.ForwardingObserver;

import disposables.ResourceReleasable;

import functions.ValueConverter;
import functions.ValueMapper;

import handlers.ValueHandler;

import predicates.Condition;

import reactive.BaseObservable;
import reactive.StreamObserver;

public final class MappedObservable extends UpstreamObservable {

    public final int kind;
    public final Object source;

    public MappedObservable(BaseObservable source, Object source2, int kind) {
        super(source);
        this.kind = kind;
        this.source = source2;
    }

    @Override
    public final void subscribeCore(StreamObserver observer) {
        switch (kind) {

            case 0: {

                FilterObserver parent = new FilterObserver(observer, (Condition) this.source,0);
                this.upstream.subscribe(parent);
                return;
            }
            case 1: {
                FunctionObserver parent = new FunctionObserver(observer, (ValueMapper) this.source,0);
                this.upstream.subscribe(parent);
                return;
            }
            case 2: {
                ConvertingObserver parent = new ConvertingObserver(observer, (ValueConverter) this.source);
                this.upstream.subscribe(parent);
                return;
            }
            case 3: {
                FunctionObserver parent = new FunctionObserver(observer, (ValueHandler) this.source,1);
                this.upstream.subscribe(parent);
                return;
            }

            default: {
                // Unlike the other cases, the downstream is handed the forwarder's resource as its
                // releasable before the upstream subscription starts.
                ForwardingObserver parent = new ForwardingObserver(observer, (FetchSoundListContinuation) this.source);
                observer.onSubscribe((ResourceReleasable) parent.resource);
                this.upstream.subscribe(parent);
                return;
            }
        }



    }
}
