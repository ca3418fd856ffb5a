package collection;

/**
 * Stands in for androidx.collection's LongSparseArray under the R8 name the renamer gave
 * app.core.TypedWrapper in ObjectHolder (the pointer states by pointer id): a LongSparseArray of
 * objects, made empty or with a capacity.
 */
public class LongSparseMap extends androidx.collection.LongSparseArray<Object> {
    public LongSparseMap(int capacity) {
        super(capacity);
    }

    public LongSparseMap(Object unused) {
        super();
    }
}
