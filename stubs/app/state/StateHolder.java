// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.state.StateHolder (see flow.ReadonlyState).
package app.state;

import kotlinx.coroutines.flow.StateFlow;

public class StateHolder<T> extends app.flow.StateHolder<T> {
    public StateHolder(StateFlow<T> flow) { super(flow); }
}
