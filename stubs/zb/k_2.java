// Stand-in for kotlin.jvm.internal.Lambda under its R8 name zb.k_2; extends the real class.
package zb;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) { super(arity); }
}
