// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name kb.g_2 ($VALUES = the modes, each naming the real one).
package kb;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public final LazyThreadSafetyMode mode;

    private g_2(LazyThreadSafetyMode mode) { this.mode = mode; }

    public static final g_2[] $VALUES = {
        new g_2(LazyThreadSafetyMode.SYNCHRONIZED), new g_2(LazyThreadSafetyMode.PUBLICATION), new g_2(LazyThreadSafetyMode.NONE)
    };
}
