package l8;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a Play Core service connection manager under its R8 name: e the pending task sources, f their lock. */
public class p_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
