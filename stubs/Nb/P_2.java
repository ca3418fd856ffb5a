// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the R8 name Nb.P_2 (see flow.ReadonlyState; this is the bottom name).
package Nb;

import kotlinx.coroutines.flow.StateFlow;

public final class P_2<T> extends app.state.StateHolder<T> {
    public P_2(StateFlow<T> flow) { super(flow); }
}
