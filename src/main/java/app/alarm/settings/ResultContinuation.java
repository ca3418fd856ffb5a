/*
 * Keeps the paused state of SuhoorSettingsStore.loadTime; resuming stores the delivered value,
 * sets the sign bit of flags and calls loadTime again with this object.
 */
package app.alarm.settings;

import app.prefs2.SuhoorSettingsStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * A long kept across the suspension; nothing in this class reads or writes it.
     */
    public long savedLong;
    public Object result;
    public int flags;
    public final SuhoorSettingsStore store;

    public ResultContinuation(SuhoorSettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.flags |= 0x80000000;
        return this.store.loadTime(this);
    }
}
