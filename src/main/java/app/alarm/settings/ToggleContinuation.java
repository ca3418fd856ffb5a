package app.alarm.settings;

import app.prefs2.SuhoorSettingsStore;

import app.alarm.Alarm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended setEnabled call; source, settings and enabled hold the call's
 * arguments, so resumption passes placeholder false values.
 */
public final class ToggleContinuation extends ContinuationImpl {
    public Object value;
    public SuhoorSettingsStore source;
    public Alarm settings;
    public boolean enabled;
    public int flags;
    public final SuhoorSettingsStore store;

    public ToggleContinuation(SuhoorSettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption of the suspended function
        this.flags |= 0x80000000;
        return this.store.setEnabled(false, false, this);
    }
}
