/*
 * Keeps the paused state of LocationCityResolver.getCityName; L$0 holds the resolver, label the
 * resume point, and invokeSuspend stores the resumed value then calls getCityName again with this
 * continuation.
 */
package app.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThresholdContinuation extends ContinuationImpl {
   public LocationCityResolver L$0;
   public int label;
   public Object result;
   public final LocationCityResolver this$0;

   public ThresholdContinuation(LocationCityResolver owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getCityName(this);
   }
}
