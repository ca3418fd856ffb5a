/*
 * Flow wrapper that does its work only in collect. Each collection creates a new MappingCollector
 * around the downstream collector, passing the store, the enabled flag and a mode, and then
 * collects upstream into it. Its fields are final and no collector is kept, so repeated
 * collections share nothing through this object beyond those fields. collect returns either the
 * suspension marker from upstream or Unit.
 */
package app.prefs2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class MappedFlow implements Flow {
    public final SuhoorSettingsStore mapper;
    public final boolean enabled;
    public final Flow upstream;
    // Selects which mapping the created collector applies
    public final int classId;

    public MappedFlow(Flow flow, SuhoorSettingsStore store, boolean enabled, int classId) {
        this.classId = classId;
        this.upstream = flow;
        this.mapper = store;
        this.enabled = enabled;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.classId;
        Flow flow = this.upstream;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean isEnabled = this.enabled;
        SuhoorSettingsStore store = this.mapper;
        // classId 0 and 1 map to modes 0 and 1; every other value, including negative ones, maps
        // to mode 2.
        switch (i) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, store, isEnabled, 0);
                Object collect = flow.collect(mappingCollector, continuation);
                // If upstream finished without suspending, its result is dropped and Unit is
                // returned; the suspension marker is passed through unchanged.
                if (collect != suspended) {
                    collect = Unit.INSTANCE;
                }
                if (collect == suspended) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, store, isEnabled, 1);
                Object collect2 = flow.collect(mappingCollector2, continuation);
                if (collect2 != suspended) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 == suspended) {
                    return collect2;
                }
                return Unit.INSTANCE;
            default:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, store, isEnabled, 2);
                Object collect3 = flow.collect(mappingCollector3, continuation);
                if (collect3 != suspended) {
                    collect3 = Unit.INSTANCE;
                }
                if (collect3 == suspended) {
                    return collect3;
                }
                return Unit.INSTANCE;
        }
    }
}
