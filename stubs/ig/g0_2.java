// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the R8 name ig.g0_2 (b = MutableStateFlow).
package ig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g0_2 {
    private g0_2() {}

    public static <T> MutableStateFlow<T> b(T value) { return StateFlowKt.MutableStateFlow(value); }
}
