// Stand-in for kotlin.time.Duration's static holder under its R8 name Jb.a_2 (p: read by callers into an unused local).
package Jb;

public final class a_2 {
    private a_2() {}

    public static int p;
}
