package v;

/** Stand-in for androidx.collection's ArraySet under an R8 name (a small set; ArraySet itself is final). */
public class e_2 extends java.util.LinkedHashSet<Object> {
    public e_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
