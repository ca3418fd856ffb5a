/*
 * Carries the paused state of LocationFallbackResolver.handleDebugLocation; invokeSuspend records
 * the resumed result and re-enters that method with this object, while L$0 keeps the resolver
 * across the suspension.
 */
package app.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
   public LocationFallbackResolver L$0;
   public int label;
   public Object result;
   public final LocationFallbackResolver this$0;

   public HandlerContinuation(LocationFallbackResolver owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleDebugLocation(this);
   }
}
