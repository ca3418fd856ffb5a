// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.StateHolder: a read-only view of a real StateFlow.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public StateHolder(StateFlow<T> flow) { this.flow = flow; }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
