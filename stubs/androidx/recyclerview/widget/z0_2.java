package androidx.recyclerview.widget;

/** Stand-in for an R8-named LRU cache (z0_2): k = put. */
public class z0_2 extends android.util.LruCache<Object, Object> {
    public z0_2(int maxSize) {
        super(maxSize);
    }

    public Object k(Object key, Object value) {
        return put(key, value);
    }
}
