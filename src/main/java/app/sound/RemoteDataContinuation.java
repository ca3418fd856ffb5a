/*
 * Holds a saved D1_2, a saved key and the label while D1_2.s is suspended. invokeSuspend records
 * the resumed value and calls s on the construction-time D1_2 with null for its four other
 * arguments and this object last.
 */
package app.sound;

import com.google.android.gms.internal.measurement.D1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link D1_2#s}.
 */
public final class RemoteDataContinuation extends ContinuationImpl {
    public Object result;
    public D1_2 savedManager;
    public String savedKey;
    public final D1_2 manager;
    public int label;

    public RemoteDataContinuation(D1_2 manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.s(null, null, null, null, this);
    }
}
