/*
 * Three-argument suspend lambda whose invoke unboxes two Booleans into a fresh instance and runs
 * invokeSuspend at once. invokeSuspend passes its input to W2.f_2.E and returns the OR of the two
 * flags stored in first and second.
 */
package app.location3;

/**
 * Suspend function that combines two flags with a logical OR.
 */
public final class CombineFlagsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public CombineFlagsFunction(int length, kotlin.coroutines.Continuation completion) {
        super(length, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        boolean firstFlag = (Boolean) firstValue;
        boolean secondFlag = (Boolean) secondValue;
        // A new instance for each call keeps concurrent calls from sharing the flag fields; 3 is
        // the arity given to SuspendLambda.
        CombineFlagsFunction function = new CombineFlagsFunction(3, (kotlin.coroutines.Continuation) completion);
        function.first = firstFlag;
        function.second = secondFlag;
        return function.invokeSuspend(kb.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
		kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		W2.f_2.E(value);
		boolean currentLocation = this.first;
		boolean searchCity = this.second;
		// For example, false and true give true; only two false inputs give false.
		return currentLocation || searchCity;
    }
}
