package v;

/** Stand-in for androidx.collection's SimpleArrayMap under its R8 name. */
public class Q_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public Q_2(int capacity) {
        super(capacity);
    }
}
