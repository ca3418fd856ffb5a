// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name ob.i_2 (c = the real INSTANCE).
package ob;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    private i_2() {}

    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
