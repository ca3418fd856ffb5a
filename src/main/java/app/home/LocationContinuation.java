/*
 * Holds the suspended state of HomeViewModel.loadLocationAt. On resume it records the result,
 * marks itself in labelBits and calls that function again with itself as the continuation.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public Object result;
    public HomeViewModel owner;
    public int labelBits;
    public MutableStateFlow location;
    /**
     * The view model used for every re-entry. It is set once here, unlike the mutable owner field,
     * which this class never writes.
     */
    public final HomeViewModel owner2;

    public LocationContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The literal 0.0 coordinates are passed on every resume, whatever the first call
        // received.
        return HomeViewModel.loadLocationAt(owner2, 0.0, 0.0, this);
    }
}
