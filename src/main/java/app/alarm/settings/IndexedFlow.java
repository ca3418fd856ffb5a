/*
 * Wraps an upstream Flow and, when collected, sends each upstream item through a
 * SettingsFlowMapper whose mode comes from the index fixed at construction. The mode is the index
 * plus four for indexes 0 to 6, so 0 gives 4 and 6 gives 10, while every other index gives 11. The
 * collector handed to collect goes into the mapper, placing the mapper between upstream and that
 * collector. collect returns Unit once upstream collection finishes, or the suspension marker
 * while it is paused.
 */
package app.alarm.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.alarm.ui2.SettingsFlowMapper;

public final class IndexedFlow implements Flow {
    /**
     * Chosen once at construction and read only by collect; negative values and values above 6 all
     * fall to the default mode 11.
     */
    public final int index;

    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Each index collects the upstream through a mapper of a different mode
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.index) {
            case 0:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 4);
                    Object result = this.upstream.collect(mapper, completion);
                    // If upstream collection returned without suspending, its value is replaced by
                    // Unit; COROUTINE_SUSPENDED is passed up unchanged so the caller waits for
                    // resumption instead of treating collection as done.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 5);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 6);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 7);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 8);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 9);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 10);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Example: index 7 and index -1 both land here and use mode 11, the same mode
                    // either would not get from any listed case.
                    SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 11);
                    Object result = this.upstream.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
