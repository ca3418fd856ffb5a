/*
 * Holds the suspended state of PrayerSettingsHolder.refreshAutomaticLocation, keeping the holder,
 * the location and the distance threshold in L$0 to L$2 while it waits. invokeSuspend resumes that
 * method with this object in place of its arguments.
 */
package app.location;

import app.location2.FajrLocation;
import com.obtatix.fajr.data.models.location.DistanceThreshold;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultBox;

public final class LocationStateContinuation extends ContinuationImpl {
   public PrayerSettingsHolder L$0;
   public FajrLocation L$1;
   public DistanceThreshold L$2;
   public int label;
   public Object result;
   public final PrayerSettingsHolder this$0;

   public LocationStateContinuation(PrayerSettingsHolder owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.refreshAutomaticLocation(null, null, this);
      // The suspended marker passes through untouched so the caller keeps waiting; any finished
      // value is wrapped in a ResultBox before it is returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
   }
}
