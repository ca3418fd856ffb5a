// Stand-in for the R8-merged combine(flows..., transform) flow under the name Nb.J_2; hands on to the real FlowKt.combine.
package Nb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects by passing the flows to the FlowKt.combine overload for the array's length (2 to 5),
 * casting transform to the matching function type; a yb.g_2 transform for three flows is wrapped
 * through its g, and other lengths throw IllegalArgumentException.
 */
public final class J_2 implements Flow {
    private final Flow[] flows;
    private final Object transform;

    public J_2(Flow[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] f = flows;
        Flow combined;
        switch (f.length) {
            case 2:
                combined = FlowKt.combine(f[0], f[1], (Function3) transform);
                break;
            case 3:
                Function4 transform3 = transform instanceof yb.g_2 ? (a, b, c, d) -> ((yb.g_2) transform).g(a, b, c, d) : (Function4) transform;
                combined = FlowKt.combine(f[0], f[1], f[2], transform3);
                break;
            case 4:
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) transform);
                break;
            case 5:
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
        return combined.collect(collector, continuation);
    }
}
