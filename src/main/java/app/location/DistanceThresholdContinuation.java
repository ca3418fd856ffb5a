/*
 * Keeps the suspended state of LocationDistanceChecker.isSignificantlyDifferent so that call can
 * be resumed later: invokeSuspend stores the resumed value, marks label and re-enters the method
 * with this object, which also holds the location and threshold in L$0 and L$1.
 */
package app.location;

import app.location2.FajrLocation;
import com.obtatix.fajr.data.models.location.DistanceThreshold;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DistanceThresholdContinuation extends ContinuationImpl {
   public FajrLocation L$0;
   public DistanceThreshold L$1;
   public int label;
   public Object result;
   public final LocationDistanceChecker this$0;

   public DistanceThresholdContinuation(LocationDistanceChecker owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // The arguments are null on this path, because the resumed call works from the state kept in
      // this object rather than from fresh inputs.
      return this.this$0.isSignificantlyDifferent(null, null, this);
   }
}
