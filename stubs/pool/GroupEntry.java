package pool;

import java.util.List;

// Stands in for Glide's GroupedLinkedMap.LinkedEntry (renamed): a key, its values and the list links.
public final class GroupEntry {
    public final PoolKey key;
    public List<Object> values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(PoolKey key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
