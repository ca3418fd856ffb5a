// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under the R8 name Nb.a0_2 (a = Eagerly).
package Nb;

import kotlinx.coroutines.flow.SharingStarted;

public final class a0_2 {
    private a0_2() {}

    public static SharingStarted a() { return SharingStarted.Companion.getEagerly(); }
}
