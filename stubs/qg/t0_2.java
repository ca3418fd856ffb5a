// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the R8 name qg.t0_2 (c = MutableStateFlow).
package qg;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t0_2 {
    private t0_2() {}

    public static <T> MutableStateFlow<T> c(T value) { return StateFlowKt.MutableStateFlow(value); }
}
