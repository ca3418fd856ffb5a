/*
 * Holds the state of a suspended AnglesRepository.getSelectedAngles call: slots for angles and a
 * selection, the value handed back on resumption and the state label.
 */
package app.prayer.angles;

public final class AnglesSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object angles;
    
   public int label;
    public Object result;
   public final AnglesRepository repository;
   public Object selected;

    public AnglesSelectContinuation(AnglesRepository fajrIshaAnglesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = fajrIshaAnglesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed, then calls getSelectedAngles with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSelectedAngles(this);
    }
}
