// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name zb.f_2.
package zb;

public final class f_2 {
    private f_2() {}
}
