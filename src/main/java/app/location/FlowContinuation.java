/*
 * Holds the suspended state of RowItem.updateLocation; on resumption invokeSuspend saves the
 * result, flags label and calls updateLocation again with this continuation so it picks up where
 * it stopped.
 */
package app.location;

import app.fajr.misc.RowItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public RowItem L$0;
   public int label;
   public Object result;
   public final RowItem this$0;

   public FlowContinuation(RowItem owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateLocation(this);
   }
}
