package Q;

/** Stands in for the switch map over M.N_2 that R8 made (Q.U_2): Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class U_2 {
    public static final int[] $SwitchMap$M$N_2 = new int[M.N_2.values().length];

    static {
        $SwitchMap$M$N_2[M.N_2.Cursor.ordinal()] = 1;
        $SwitchMap$M$N_2[M.N_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$M$N_2[M.N_2.SelectionEnd.ordinal()] = 3;
    }

    private U_2() {
    }
}
