// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.StateHolder (see flow.ReadonlyState).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class StateHolder<T> extends ReadonlyState<T> {
    public StateHolder(StateFlow<T> flow) { super(flow); }
}
