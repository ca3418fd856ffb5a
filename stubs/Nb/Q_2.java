// Stand-in for an R8-merged kotlinx.coroutines.flow operator class under the name Nb.Q_2; the only kind the code
// uses (3) emits the upstream values unchanged.
package Nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Q_2 implements Flow {
    private final Flow upstream;
    private final int kind;

    public Q_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return upstream.collect(collector, continuation); }
}
