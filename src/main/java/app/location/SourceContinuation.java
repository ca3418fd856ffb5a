package app.location;

import app.location2.FajrLocation;
import app.initializer.PrayerInitializer;
import com.obtatix.fajr.data.models.location.LocationSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultBox;

/**
 * Holds the suspended state of PrayerInitializer.fetchSource, keeping the repository, location and source
 * across suspension.
 */
public final class SourceContinuation extends ContinuationImpl {
   public PrayerInitializer L$0;
   public FajrLocation L$1;
   public LocationSource L$2;
   public int label;
   public Object result;
   public final PrayerInitializer this$0;

   public SourceContinuation(PrayerInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.fetchSource(null, null, this);
      // Only a finished value is wrapped in ResultBox; COROUTINE_SUSPENDED must stay unwrapped so
      // the caller sees the suspension.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
   }
}
