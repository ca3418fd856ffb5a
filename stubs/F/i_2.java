package F;

/** Stands in for the window insets values (left, top, right, bottom in px) that F.a_2.e() reads; all zero here. */
public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
