/*
 * Suspension frame for WidgetDetailsUseCase.findNextPostPrayer, with fields for the holder, a
 * Date, prayer objects, a saved value and a TimeUnit. On resume it stores the delivered result and
 * sets the sign bit of currentState. It then calls findNextPostPrayer again with null and itself.
 */
package app.widget.model;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public WidgetDetailsUseCase widgetHolder;
    public Date nextUpdateTime;
    public Object prayerData;
    public Object prayerList;
    public Object prayerResult;
    public Object savedValue;
    public TimeUnit timeUnit;
    public Object resultValue;
    public int currentState;
    public final WidgetDetailsUseCase owner;

    public WidgetUpdateContinuation(final WidgetDetailsUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.currentState |= Integer.MIN_VALUE;
        final Object nextPostPrayer = this.owner.findNextPostPrayer(null, this);
        return nextPostPrayer;
    }
}
