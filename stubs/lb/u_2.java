// Stand-in for kotlin.collections.EmptyList under its R8 name lb.u_2 (c = the empty list).
package lb;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 c = new u_2();

    private u_2() {}

    @Override public Object get(int index) { return kotlin.collections.EmptyList.INSTANCE.get(index); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
