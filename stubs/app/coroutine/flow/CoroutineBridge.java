// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name app.coroutine.flow.CoroutineBridge (stateOf).
package app.coroutine.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineBridge {
    private CoroutineBridge() {}

    public static <T> MutableStateFlow<T> stateOf(T value) { return StateFlowKt.MutableStateFlow(value); }
}
