/*
 * Holds the suspended state of HomeViewModel.refreshAll. On resume it records the result, sets the
 * sign bit of labelBits and calls refreshAll again with itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public HomeViewModel owner;
    public int labelBits;
    public final HomeViewModel owner2;

    public RefreshContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return HomeViewModel.refreshAll(this.owner2, this);
    }
}
