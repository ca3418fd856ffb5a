/*
 * Suspension frame for MultiTypeHolder.setUse24HourFormat. On resume it records the delivered
 * result and sets the sign bit of currentState while keeping its lower bits. It then re-enters
 * setUse24HourFormat with false and itself.
 */
package app.widget.model;

import app.multi.MultiTypeHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public MultiTypeHolder settingsHolder;
    public boolean enabled;
    public Object resultValue;
    public int currentState;
    public final MultiTypeHolder owner;

    public SettingsContinuation(final MultiTypeHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.currentState |= Integer.MIN_VALUE;
        final Object value = this.owner.setUse24HourFormat(false, this);
        return value;
    }
}
