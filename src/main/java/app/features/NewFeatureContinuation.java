/*
 * Continuation that resumes a suspended call on a D1_2 instance: invokeSuspend records the resumed
 * value and marks label, then calls outer.u again with itself.
 */
package app.features;

import com.obtatix.fajr.data.models.newFeatures.NewFeature;
import com.google.android.gms.internal.measurement.D1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewFeatureContinuation extends ContinuationImpl {
    public D1_2 owner;
    public NewFeature feature;
    public Object result;
    public int label;
    public final D1_2 outer;

    public NewFeatureContinuation(D1_2 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before u runs again, since u receives null and this continuation rather than the
        // value itself.
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= 0x80000000;
        return outer.u(null, this);
    }
}
