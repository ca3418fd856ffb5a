/*
 * Keeps the paused state of SuhoorSettingsStore.saveSuhoorChallenge; on resumption it records the
 * delivered value, raises the sign bit of flags and calls that method again.
 */
package app.alarm.settings;

import app.prefs2.SuhoorSettingsStore;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeContinuation extends ContinuationImpl {
    public Object result;
    public AlarmChallenge challenge;
    public int flags;
    public final SuhoorSettingsStore store;

    public ChallengeContinuation(SuhoorSettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.flags |= 0x80000000;
        // Both arguments go in as null; this object, carrying result, challenge and flags, travels
        // along as the continuation.
        return this.store.saveSuhoorChallenge(null, null, this);
    }
}
