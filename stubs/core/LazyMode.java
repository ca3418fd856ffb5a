// Stand-in for kotlin.LazyThreadSafetyMode under the name core.LazyMode ($VALUES = the modes, each naming the real one).
package core;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) { this.mode = mode; }

    public static final LazyMode[] $VALUES = {
        new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED), new LazyMode(LazyThreadSafetyMode.PUBLICATION), new LazyMode(LazyThreadSafetyMode.NONE)
    };
}
