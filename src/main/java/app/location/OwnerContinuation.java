/*
 * Resumes LocationFallbackResolver.handleDebugLocation after a suspension, like
 * HandlerContinuation but with no saved locals: only label and result are kept, and invokeSuspend
 * re-enters the method with this object.
 */
package app.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LocationFallbackResolver this$0;

   public OwnerContinuation(LocationFallbackResolver owner, ContinuationImpl completion) {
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
