package a9;

/** Stands in for Firebase's LLRBEmptyNode under its R8 name: a is the one empty node. */
public final class g_2 implements h_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
