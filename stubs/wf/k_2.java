// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name wf.k_2 (c = the real INSTANCE).
package wf;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    private k_2() {}

    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
