/*
 * Holds a saved D1_2, a saved key and the label while D1_2.q is suspended. invokeSuspend records
 * the resumed value and calls q on the construction-time D1_2 with null for its other three
 * arguments.
 */
package app.sound;

import com.google.android.gms.internal.measurement.D1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link D1_2#q}.
 */
public final class RemoteContinuation extends ContinuationImpl {
    public Object result;
    public D1_2 savedManager;
    public String savedKey;
    public final D1_2 manager;
    public int label;

    public RemoteContinuation(D1_2 manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.q(null, null, null, this);
    }
}
