package app.location3;

/**
 * Suspend function that combines two flags with a logical OR.
 */
public final class CombineFlagsFunction extends qb.i_2 implements yb.f_2 {
    public boolean first;
    public boolean second;

    public CombineFlagsFunction(int length, ob.c_2 completion) {
        super(length, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        boolean firstFlag = (Boolean) firstValue;
        boolean secondFlag = (Boolean) secondValue;
        // Every call builds a fresh instance, so separate combines never share first and second.
        CombineFlagsFunction function = new CombineFlagsFunction(3, (ob.c_2) completion);
        function.first = firstFlag;
        function.second = secondFlag;
        return function.invokeSuspend(kb.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
		pb.a_2 singletons = pb.a_2.COROUTINE_SUSPENDED;
		W2.f_2.E(value);
		boolean currentLocation = this.first;
		boolean searchCity = this.second;
		// This never suspends. The result is true when either flag is true; for example, false and
		// true give true.
		return currentLocation || searchCity;
    }
}
