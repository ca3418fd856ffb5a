// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.StateHolder (see flow.ReadonlyState).
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class StateHolder<T> extends flow.StateHolder<T> {
    public StateHolder(StateFlow<T> flow) { super(flow); }
}
