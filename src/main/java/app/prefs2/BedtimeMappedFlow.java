/*
 * Flow that wraps upstream and, on each collect, hands it a new BedtimeCollector built from the
 * downstream collector, the stored Bedtime and a mode of 0 or 1. Nothing runs until collect is
 * called. Each call builds its own collector, so this object holds only its final fields between
 * collections.
 */
package app.prefs2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.obtatix.fajr.data.models.alarm.Bedtime;
import kotlin.Unit;

public final class BedtimeMappedFlow implements Flow {
    // Selects which mapping the created collector applies
    public final int classId;
    public final Bedtime bedtime;
    public final Flow upstream;

    public BedtimeMappedFlow(Flow flow, Bedtime bedtime, int classId) {
        this.classId = classId;
        this.upstream = flow;
        this.bedtime = bedtime;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        Flow flow = this.upstream;
        Bedtime currentBedtime = this.bedtime;
        // classId 0 gives mode 0; any other value, such as 1 or 5, gives mode 1.
        switch (i) {
            case 0:
                BedtimeCollector collector = new BedtimeCollector(flowCollector, currentBedtime, 0);
                Object collect = flow.collect(collector, continuation);
                // The two checks together pass the suspension marker up unchanged and turn any
                // other result into Unit.
                if (collect != suspended) {
                    collect = Unit.INSTANCE;
                }
                if (collect == suspended) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                BedtimeCollector collector2 = new BedtimeCollector(flowCollector, currentBedtime, 1);
                Object collect2 = flow.collect(collector2, continuation);
                if (collect2 != suspended) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 == suspended) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
