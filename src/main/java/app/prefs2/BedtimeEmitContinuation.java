/*
 * Resume point for a suspended BedtimeCollector.emit call; the resumed value goes into result
 * before emit is called again with this object.
 */
package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BedtimeEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BedtimeCollector collector;

    public BedtimeEmitContinuation(BedtimeCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks label without changing its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
