package pool;

// Stands in for Glide's pool key (renamed, GroupedLinkedMap's Poolable): recycle gives the key back to its pool.
public interface PoolKey {
    void recycle();
}
