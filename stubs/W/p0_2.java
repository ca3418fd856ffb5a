package W;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl (R8 name W.p0_2): d is the block that
 * reruns a group. The one composer reruns its whole content instead, so it hands no scope out.
 */
public class p0_2 {
    @SuppressWarnings("rawtypes")
    public Function2 d;
}
