package F;

/** Stands in for Compose foundation-layout's fixed WindowInsets (R8 name F.F_2): no insets. */
public final class F_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public F_2() {
        this(0, 0, 0, 0);
    }

    public F_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
