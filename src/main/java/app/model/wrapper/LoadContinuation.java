/*
 * Suspension frame for RowItem.load: it keeps the owner, a label and the result, and on resume it
 * re-enters owner.load with itself.
 */
package app.model.wrapper;

import app.fajr.misc.RowItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public RowItem savedOwner;
    public int label;
    public Object result;
    public final RowItem owner;

    public LoadContinuation(RowItem wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs the sign bit into label, keeping its low bits, before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
