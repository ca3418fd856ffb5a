/*
 * Saves the suspended state of NotificationHelper.process. invokeSuspend keeps the resumed value
 * in result, sets the sign bit of label, and calls process on the helper given at construction,
 * passing itself.
 */
package app.notify;

import app.helper.NotificationHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultContinuation extends ContinuationImpl {

    public final NotificationHelper target;

    public NotificationHelper caller;

    public Object result;

    public int label;

    public CoroutineResultContinuation(NotificationHelper notificationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.target = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.process(this);
    }
}
