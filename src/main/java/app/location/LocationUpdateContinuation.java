package app.location;

import app.home.HomeViewModel;
import app.location2.FajrLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of HomeViewModel.updateLocation: label marks where to resume, and L$0
 * and L$1 keep its locals meanwhile.
 */
public final class LocationUpdateContinuation extends ContinuationImpl {
   public HomeViewModel L$0;
   public FajrLocation L$1;
   public int label;
   public Object result;
   public final HomeViewModel this$0;

   public LocationUpdateContinuation(HomeViewModel owner, ContinuationImpl completion) {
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
