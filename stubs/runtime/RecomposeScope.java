package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's RecomposeScopeImpl under the name runtime.RecomposeScope (see W.p0_2). */
public class RecomposeScope extends RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;
}
