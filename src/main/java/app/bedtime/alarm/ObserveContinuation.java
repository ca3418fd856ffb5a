/*
 * Suspended state of AppLogger.observe. A Date, a two-argument callback, a state label and an
 * index are saved across suspension points so the call can continue where it paused.
 */
package app.bedtime.alarm;

import logging.AppLogger;

import java.util.Date;

import kotlin.jvm.functions.Function2;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Date date;
    public Function2 bedtimeData;
    public int stateLabel;
    public int index;
    public Object result;
    public int resultLabel;
    public final AppLogger repository;

    public ObserveContinuation(AppLogger appLogger, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = appLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before observe is re-entered with it as the continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.observe(null, null, this);
    }
}
