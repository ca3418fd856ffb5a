/*
 * Holds the state of a suspended AnglesRepository.saveAngles call: a slot for a list of angles,
 * the value handed back on resumption and the state label.
 */
package app.prayer.angles;

import java.util.List;

public final class AnglesSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public List angles;
    public Object result;
    
   public int label;
   public final AnglesRepository repository;

    public AnglesSaveContinuation(AnglesRepository fajrIshaAnglesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = fajrIshaAnglesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters saveAngles with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveAngles(null, null, this);
    }
}
