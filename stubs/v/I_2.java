package v;

/**
 * Stand-in for androidx.collection's MutableScatterSet under an R8 name: a = metadata words,
 * b = element slots (fields), b() = clear.
 */
public class I_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public void b() {
        a = new long[0];
        b = new Object[0];
    }
}
