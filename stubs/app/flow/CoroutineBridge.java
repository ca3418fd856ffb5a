// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name app.flow.CoroutineBridge (mutableStateFlow).
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineBridge {
    private CoroutineBridge() {}

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }
}
