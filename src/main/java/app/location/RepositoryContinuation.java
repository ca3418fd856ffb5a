package app.location;

import app.location2.FajrLocation;
import app.initializer.PrayerInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultBox;

/**
 * Holds the suspended state of PrayerInitializer.fetchPair; L$1 and L$2 are untyped locals kept across
 * suspension.
 */
public final class RepositoryContinuation extends ContinuationImpl {
   public PrayerInitializer L$0;
   public Object L$1;
   public Object L$2;
   public FajrLocation L$3;
   public int label;
   public Object result;
   public final PrayerInitializer this$0;

   public RepositoryContinuation(PrayerInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.fetchPair(null, null, this);
      // Only a finished value is wrapped in ResultBox; COROUTINE_SUSPENDED must stay unwrapped so
      // the caller sees the suspension.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
   }
}
