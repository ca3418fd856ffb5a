// Stand-in for kotlinx.coroutines.Dispatchers under the R8 name fg.j0_2 (b = the real IO dispatcher).
package fg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    private j0_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
