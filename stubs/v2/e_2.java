package v2;

/**
 * Stand-in for Room's RoomSQLiteQuery under its R8 name: n the SQL, p the binding type of each
 * argument (1 long, 2 double, 3 string, 4 blob, 5 null; index 0 unused), q/r/s/t the bound values.
 */
public class e_2 {
    public final String n;
    public final int[] p;
    public final long[] q;
    public final double[] r;
    public final String[] s;
    public final byte[][] t;

    public e_2(String sql, int argumentCount) {
        int size = argumentCount + 1;
        this.n = sql;
        this.p = new int[size];
        this.q = new long[size];
        this.r = new double[size];
        this.s = new String[size];
        this.t = new byte[size][];
    }
}
