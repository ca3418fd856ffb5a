// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name zb.r_2 (c = element).
package zb;

public final class r_2 {
    public boolean c;
}
