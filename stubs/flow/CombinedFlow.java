// Stand-in for the combine(flow1, flow2, transform) flow under the name flow.CombinedFlow; hands on to the real FlowKt.combine.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    private final Flow flow;

    public CombinedFlow(Flow first, Flow second, Function3 transform) { this.flow = FlowKt.combine(first, second, transform); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
