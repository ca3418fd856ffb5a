package collection;

/**
 * Stand-in for androidx.collection's MutableScatterMap internals under a renamed name: open
 * addressing over keys/values; findInsertIndex gives a key's slot, or the inverted free slot.
 */
public class OpenHashMap {
    public final Object[] keys;
    public final Object[] values;

    public OpenHashMap(int expectedSize) {
        int capacity = Integer.highestOneBit(Math.max(4, expectedSize * 2 - 1)) << 1;
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int findInsertIndex(Object key) {
        int mask = keys.length - 1;
        int index = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (true) {
            Object existing = keys[index];
            if (existing == null) {
                return ~index;
            }
            if (existing.equals(key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
    }
}
