package v;

/** Stand-in for androidx.collection's ArrayMap under an R8 name (Glide's model-to-resource-class cache keeps one; put/get by key). */
public class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
