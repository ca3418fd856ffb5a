// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name flow.CoroutineBridge (create).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineBridge {
    private CoroutineBridge() {}

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
