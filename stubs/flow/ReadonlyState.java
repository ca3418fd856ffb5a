// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the name flow.ReadonlyState: a read-only
// view of a real StateFlow. The root of the ReadonlyStateFlow names (flow.StateHolder, app.flow.StateHolder, app.state.StateHolder,
// Nb.P_2 extend it, so a value made under one name fits every other); the bindings read the wrapped flow as state, flow, delegate or c (R8).
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyState<T> implements StateFlow<T> {
    public final StateFlow<T> state;
    public final StateFlow<T> flow;
    public final StateFlow<T> delegate;
    public final StateFlow<T> c;

    public ReadonlyState(StateFlow<T> flow) {
        this.state = flow;
        this.flow = flow;
        this.delegate = flow;
        this.c = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
