/*
 * Saves the suspended state of AlarmFlowRunner.run, with fields for a channel id, a Context,
 * WidgetDetails and a second runner reference. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls run on the constructor's runner.
 */
package app.notify;

import android.content.Context;

import app.widget.model.WidgetDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {

    public final AlarmFlowRunner dispatcher;

    public AlarmFlowRunner owner;

    public Object result;

    public String channelId;

    public Context context;

    public WidgetDetails channelDetails;

    public int label;

    public ContextContinuation(AlarmFlowRunner alarmFlowRunner, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = alarmFlowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.run(this);
    }
}
