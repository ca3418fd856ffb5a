package app.location;

import app.initializer.PrayerInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultBox;

/**
 * Holds the suspended state of PrayerInitializer.fetchLocations; L$1 is an untyped local kept across
 * suspension.
 */
public final class RepositoryResultContinuation extends ContinuationImpl {
   public PrayerInitializer L$0;
   public Object L$1;
   public int label;
   public Object result;
   public final PrayerInitializer this$0;

   public RepositoryResultContinuation(PrayerInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.fetchLocations(null, null, this);
      // Only a finished value is wrapped; COROUTINE_SUSPENDED passes through unchanged.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
   }
}
