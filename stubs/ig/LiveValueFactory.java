// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name ig.LiveValueFactory (of).
package ig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveValueFactory {
    private LiveValueFactory() {}

    public static <T> MutableStateFlow<T> of(T value) { return StateFlowKt.MutableStateFlow(value); }
}
