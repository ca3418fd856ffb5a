// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name flows.LiveValues (create).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveValues {
    private LiveValues() {}

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
