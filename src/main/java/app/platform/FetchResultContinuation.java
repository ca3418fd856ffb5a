/*
 * Resumes ResultSource.fetchResult after it suspends. It saves the resumed value, sets the high
 * bit of label, and calls fetchResult again with itself. A suspension marker is passed straight
 * up, and any finished value is wrapped in a Result.
 */
package app.platform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.Result;

/** Continuation of {@link ResultSource#fetchResult}; wraps a finished value in a {@link Result}. */
public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSource source;

    public FetchResultContinuation(ResultSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passing this continuation lets fetchResult read the saved result and label when it is
        // called again.
        Object outcome = source.fetchResult(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
