package g0;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (R8 name g0.v_2): a the change callback, g the invalidated scopes. */
public class v_2 {
    @SuppressWarnings("rawtypes")
    public Function1 a;
    public v.I_2 g;
}
