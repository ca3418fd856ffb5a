// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name zb.w_2 (c = element).
package zb;

public final class w_2 {
    public Object c;
}
