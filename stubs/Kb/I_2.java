// Stand-in for kotlinx.coroutines.Dispatchers under the R8 name Kb.I_2 (a = the real Default dispatcher).
package Kb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    private I_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
