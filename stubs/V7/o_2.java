package V7;

/** Stand-in for Material's ViewUtils.RelativePadding under its R8 name: a start, b top, c end, d bottom. */
public class o_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
