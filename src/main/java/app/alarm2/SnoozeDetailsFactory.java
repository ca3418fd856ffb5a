/*
 * A three-argument suspend lambda that turns a Boolean and two numbers into a SnoozeDetails; every
 * call to g builds a fresh instance, so calls do not share these fields.
 */
package app.alarm2;

import W2.CoroutineHelper;

import com.obtatix.fajr.data.models.alarm.SnoozeDetails;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Combines the enabled flag and the two numbers into SnoozeDetails.
public final class SnoozeDetailsFactory extends kotlin.coroutines.jvm.internal.SuspendLambda implements yb.g_2 {
    public boolean enabled;
    public int hours;
    public int minutes;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        SnoozeDetailsFactory factory = new SnoozeDetailsFactory(4, (kotlin.coroutines.Continuation) obj4);
        factory.enabled = booleanValue;
        factory.hours = intValue;
        factory.minutes = intValue2;
        return factory.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No suspension point follows, so the SnoozeDetails is returned directly and never
        // COROUTINE_SUSPENDED.
        CoroutineHelper.throwOnFailure(obj);


        boolean enabledValue = enabled;
        int hoursValue = hours;
        int minutesValue = minutes;
        // For example enabled=true, hours=0, minutes=10 yields SnoozeDetails(true, 0, 10), passed
        // in that order.
        return new SnoozeDetails(enabledValue, hoursValue, minutesValue);
    }

    public SnoozeDetailsFactory(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
