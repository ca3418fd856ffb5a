/*
 * Holds the state of a suspended TaskHolder.savePrayerSettings call: a saved TaskHolder slot, an
 * IshaFajrAngles value, the value handed back on resumption and the state label.
 */
package app.prayer.angles;

import Y3.IshaFajrAngles;
import app.prefs3.TaskHolder;

public final class AnglesUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaskHolder savedMapper;
    public Object result;
    
   public int label;
   public IshaFajrAngles method;
    public final TaskHolder mapper;

    public AnglesUpdateContinuation(TaskHolder adharanSettingsMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = adharanSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the sign bit before savePrayerSettings runs again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.savePrayerSettings(null, this);
    }
}
