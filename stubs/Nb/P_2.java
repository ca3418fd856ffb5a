// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the R8 name Nb.P_2: a read-only view of a real StateFlow.
package Nb;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class P_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public P_2(StateFlow<T> flow) { this.flow = flow; }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
