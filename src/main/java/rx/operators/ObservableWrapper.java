/*
 * Exposes the any-match check as a Single. Subscribing uses FilterObserver in its Single mode, and
 * toObservable rebuilds it as a kind-0 MappedObservable over the same source and predicate.
 */
package rx.operators;

import fusion.ObservableConvertible;

import predicates.Condition;

import reactive.BaseObservable;
import reactive.BaseSingle;
import reactive.SingleConsumer;

public final class ObservableWrapper extends BaseSingle implements ObservableConvertible {
    public final MappedObservable source;
    public final Condition predicate;

    public ObservableWrapper(MappedObservable source, Condition predicate) {
        this.source = source;
        this.predicate = predicate;

    }

    @Override
    public final BaseObservable toObservable() {
        return new MappedObservable(source, predicate, 0);
    }


    @Override
    public final void subscribeCore(SingleConsumer observer) {
        FilterObserver parent = new FilterObserver(observer, this.predicate,1);
        this.source.subscribe(parent);

    }
}
