/*
 * Holds the paused state of AppHelper.setLocationVerified, keeping the helper, the location
 * details and a MutableStateFlow in L$0 to L$2 across suspension. invokeSuspend stores the resumed
 * value and re-enters setLocationVerified with null arguments, since the saved state lives in this
 * object.
 */
package app.location;

import app.fajr.misc.AppHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.location2.LocationDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
   public AppHelper L$0;
   public LocationDetails L$1;
   public MutableStateFlow L$2;
   public int label;
   public Object result;
   public final AppHelper this$0;

   public ViewModelContinuation(AppHelper owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setLocationVerified(null, null, this);
   }
}
