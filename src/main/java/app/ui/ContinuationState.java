/*
 * Suspension state for SharedUtilsKt.awaitFirstDown: on resume it keeps the result, sets the sign
 * bit of stateFlags and calls awaitFirstDown again with itself as the continuation.
 */
package app.ui;

import app.ui.input.PointerEventSession;

import app.common.support.SharedUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PointerEventSession state;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return SharedUtilsKt.awaitFirstDown(null, this);
    }

    public ContinuationState(Continuation c) {
        super(c);
    }
}
