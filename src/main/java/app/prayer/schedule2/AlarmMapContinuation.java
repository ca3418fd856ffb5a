/*
 * Holds the saved locals of a suspended PrayerOffsetManager.loadOffsetsByType call, among them an
 * iterator, a key and two maps, and re-enters that method when resumed.
 */
package app.prayer.schedule2;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link PrayerOffsetManager#loadOffsetsByType}.
 */
public final class AlarmMapContinuation extends ContinuationImpl {
    public Iterator iterator;
    public PrayerOffsetManager owner;
    public final PrayerOffsetManager owner2;
    public String key;
    public Object result;
    public int resumeState;
    public Map resultMap;
    public Map sourceMap;

    public AlarmMapContinuation(PrayerOffsetManager prayerOffsetManager, ContinuationImpl completion) {
        super(completion);
        this.owner2 = prayerOffsetManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets loadOffsetsByType tell this resumption apart from a fresh
        // call.
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters on owner2, the instance fixed by the constructor, with null for the ordinary
        // argument and this object as continuation.
        return this.owner2.loadOffsetsByType(null, this);
    }
}
