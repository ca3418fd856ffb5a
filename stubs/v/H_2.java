package v;

/** Stand-in for androidx.collection's ArrayMap under an R8 name: g = get, l = put. */
public class H_2 extends androidx.collection.ArrayMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public Object l(Object key, Object value) {
        return put(key, value);
    }
}
