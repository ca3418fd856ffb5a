/*
 * Holds the state of a suspended AnglesRepository.loadAngles call: a slot for a list of angles,
 * the value handed back on resumption and the state label.
 */
package app.prayer.angles;

import java.util.List;

public final class AnglesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public List angles;
    public Object result;
    
   public int label;
    public final AnglesRepository repository;

    public AnglesLoadContinuation(AnglesRepository fajrIshaAnglesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = fajrIshaAnglesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the sign bit and calls loadAngles again with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAngles(null, this);
    }
}
