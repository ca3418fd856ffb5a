/*
 * Answers whether any upstream value passes a predicate and reports the result as a single
 * boolean. With kind 0 the downstream is a StreamObserver that gets the boolean through onNext
 * followed by onComplete. With any other kind the downstream is a SingleConsumer that gets it
 * through onSuccess. The done flag makes sure at most one result or error goes downstream. The
 * first matching value releases the upstream and ends the stream early.
 */
package rx.operators;

import background.ErrorReporter;

import disposables.Releasable;

import disposal.ReleaseHelper;

import failures.FatalErrors;

import predicates.Condition;

import reactive.SingleConsumer;
import reactive.StreamObserver;

public final class FilterObserver implements StreamObserver, Releasable {

    public final Object downstream;
    public final Condition predicate;
    public Releasable upstream;
    /**
     * Set by the first terminal event, whether a match, completion or error. After that, values
     * are ignored and later errors go to ErrorReporter instead of downstream.
     */
    public boolean done;
    /**
     * Picks the downstream protocol. Each method casts downstream to match, so the downstream's
     * actual type must agree with this value.
     */
    public final int kind;

    public FilterObserver(Object downstream, Condition predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onComplete() {
        switch (kind) {

            // Reaching completion with done still false means no value matched, including an empty
            // upstream, so the answer is false.
            case 0: {
                if (!this.done) {
                    this.done = true;
                    ((StreamObserver) this.downstream).onNext(false);
                    ((StreamObserver) this.downstream).onComplete();
                }
                return;
            }

            default: {
                if (!this.done) {
                    this.done = true;
                    ((SingleConsumer) this.downstream).onSuccess(false);
                }
                return;
            }

        }

    }

    @Override
    public final void release() {
        switch (kind) {

            case 0: {
                this.upstream.release();
                return;
            }

            default: {
                this.upstream.release();
                return;
            }

        }
    }


    @Override
    public final void onSubscribe(Releasable releasable) {

        switch (kind) {

            case 0: {
                // The downstream receives this observer as its releasable, so releasing from
                // downstream reaches the upstream through release().
                if (ReleaseHelper.validate(this.upstream, releasable)) {
                    this.upstream = releasable;
                    ((StreamObserver) this.downstream).onSubscribe(this);
                }
                return;
            }

            default: {
                if (ReleaseHelper.validate(this.upstream, releasable)) {
                    this.upstream = releasable;
                    ((SingleConsumer) this.downstream).onSubscribe(this);
                }
                return;
            }

        }


    }

    @Override
    public final void onNext(Object value) {
        switch (kind) {

            case 0: {
                if (!this.done) {
                    boolean matches;
                    try {
                        matches = this.predicate.test(value);
                    } catch (Throwable error) {
                        // After fatal errors are rethrown, the upstream is released before
                        // reporting, so no more values arrive for a predicate that has failed.
                        FatalErrors.rethrowIfFatal(error);
                        this.upstream.release();
                        onError(error);
                        return;
                    }

                    // Example with predicate x > 2 on 1, 2, 3, 4: 1 and 2 fail, 3 matches, done is
                    // set and the upstream is released before true is emitted, so 4 is never
                    // tested.
                    if (matches) {
                        this.done = true;
                        this.upstream.release();
                        ((StreamObserver) this.downstream).onNext(true);
                        ((StreamObserver) this.downstream).onComplete();
                    }
                }
                return;
            }

            default: {
                if (!this.done) {
                    boolean matches;
                    try {
                        matches = this.predicate.test(value);
                    } catch (Throwable error) {
                        FatalErrors.rethrowIfFatal(error);
                        this.upstream.release();
                        onError(error);
                        return;
                    }

                    if (matches) {
                        this.done = true;
                        this.upstream.release();
                        ((SingleConsumer) this.downstream).onSuccess(true);
                    }
                }
                return;
            }

        }

    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {

            case 0:
                // A second terminal event cannot go downstream, so it is handed to the global
                // reporter.
                if (this.done) {
                    ErrorReporter.report(e);
                } else {
                    this.done = true;
                   ((StreamObserver) this.downstream).onError(e);
                }
                return;
            default:
                if (this.done) {
                    ErrorReporter.report(e);
                } else {
                    this.done = true;
                   ((SingleConsumer) this.downstream).onError(e);
                }
                return;

        }
    }
}
