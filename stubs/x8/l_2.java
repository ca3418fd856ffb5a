// Stand-in for Guava's AbstractFuture state (value, listeners, waiters) under the R8 name x8.l_2.
package x8;

public abstract class l_2 {
    public volatile Object a;
    public volatile c_2 b;
    public volatile k_2 c;
}
