/*
 * Holds the suspended state of HomeViewModel.updateLocation. On resume it records the result, sets
 * the sign bit of labelBits and calls updateLocation on owner2 with itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public HomeViewModel owner;
    public int labelBits;
    public final HomeViewModel owner2;

    public ScheduleContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // null is passed as the first argument on every resume, since no earlier argument is kept
        // here.
        return owner2.updateLocation(null, this);
    }
}
