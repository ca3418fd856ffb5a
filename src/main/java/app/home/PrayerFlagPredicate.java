/*
 * Three small suspend lambdas over a value and a boolean, selected by kind. Kind 0 maps the next
 * prayer in HomeDetails to PrayerResourcesData, passing the boolean as the Ramadan flag. Kind 1 is
 * true only for a non-empty string with the flag on. Any other kind is true only for a non-empty
 * list with the flag off. invoke builds a fresh instance with the same kind, stores both arguments
 * on it and runs invokeSuspend at once, so the instance invoked is not written to.
 */
package app.home;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.ui.views.home.PrayerTimeResources;

import app.fajr.misc.CoroutineHelper;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class PrayerFlagPredicate extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public Object value;
    /**
     * Holds the boolean argument of the current call. Despite its name, kind 0 uses it as the
     * isRamadan flag.
     */
    public boolean alarmEnabled;

    /**
     * arity goes to SuspendLambda, and invoke always passes 3 for its three arguments.
     */
    public PrayerFlagPredicate(int arity, Continuation $completion, int kind) {
        super(arity, $completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object alarmFlag, Object completion) {
        switch (kind) {
            case 0: {
                HomeDetails p1 = (HomeDetails) value;
                boolean p2 = (Boolean) alarmFlag;
                Continuation cont = (Continuation) completion;
                PrayerFlagPredicate m = new PrayerFlagPredicate(3, cont, 0);
                m.value = p1;
                m.alarmEnabled = p2;
                // Unit is the resume value because there is no earlier result. Each invokeSuspend
                // branch returns its value directly with no suspension point.
                return m.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String p1 = (String) value;
                boolean p2 = (Boolean) alarmFlag;
                Continuation cont = (Continuation) completion;
                PrayerFlagPredicate m = new PrayerFlagPredicate(3, cont, 1);
                m.value = p1;
                m.alarmEnabled = p2;
                return m.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List p1 = (List) value;
                boolean p2 = (Boolean) alarmFlag;
                Continuation cont = (Continuation) completion;
                PrayerFlagPredicate m = new PrayerFlagPredicate(3, cont, 2);
                m.value = (List) p1;
                m.alarmEnabled = p2;
                return m.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelper.throwOnFailure(obj);
                HomeDetails p = (HomeDetails) value;
                boolean alarmOn = alarmEnabled;
                PrayerDataMapper companion = PrayerTimeResources.Companion;
                // A next prayer with no resources entry makes toPrayerResourcesData throw
                // IllegalArgumentException from resourcesFor.
                Prayer prayer = p.getPrayersDetails().getNextPrayer().getType();
                companion.getClass();
                return PrayerDataMapper.toPrayerResourcesData(prayer, alarmOn);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelper.throwOnFailure(obj);
                String city = (String) value;
                boolean alarmOn = alarmEnabled;
                boolean result = false;
                // For example, "abc" with true gives true, "abc" with false gives false, and ""
                // gives false with either flag.
                if (city.length() > 0 && alarmOn) {
                    result = true;
                }
                return result;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelper.throwOnFailure(obj);
                List list = (List) value;
                boolean alarmOn = alarmEnabled;
                boolean result = false;
                // For example, a one-element list with false gives true, with true gives false,
                // and an empty list gives false with either flag.
                if (!list.isEmpty() && !alarmOn) {
                    result = true;
                }
                return result;
            }
        }
    }
}
