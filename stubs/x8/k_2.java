// Stand-in for Guava AbstractFuture's Waiter (a thread waiting on get(), linked to the next) under the R8 name x8.k_2.
package x8;

public final class k_2 {
    public volatile Thread a;
    public volatile k_2 b;
}
