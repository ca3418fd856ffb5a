package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's RecomposeScopeImpl under the name runtime.RestartScope (see W.p0_2). */
public class RestartScope extends W.p0_2 {
    @SuppressWarnings("rawtypes")
    public Function2 block;
}
