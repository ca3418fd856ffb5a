package F6;

import com.bumptech.glide.util.LruCache;

// Stands in for Glide's LruCache under its R8 name: a is get, d is put.
public class j extends LruCache<Object, Object> {
    public j(long size) {
        super(size);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
