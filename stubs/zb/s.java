// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under its R8 name zb.s (c = element).
package zb;

public final class s {
    public double c;
}
