// Stand-in for kotlin.time.DurationKt's static holder under its R8 name Jb.b_2 (a: read by callers into an unused local).
package Jb;

public final class b_2 {
    private b_2() {}

    public static int a;
}
