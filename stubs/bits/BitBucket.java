package bits;

import java.util.BitSet;

/** Stand-in for RecyclerView's ChildHelper.Bucket under the name the code uses: a bit list that bits can be inserted into and removed from. */
public final class BitBucket {
    private BitSet bits = new BitSet();

    public boolean get(int index) {
        return bits.get(index);
    }

    public void insert(int index, boolean value) {
        BitSet shifted = bits.get(0, index);
        shifted.set(index, value);
        for (int i = bits.nextSetBit(index); i >= 0; i = bits.nextSetBit(i + 1)) {
            shifted.set(i + 1);
        }
        bits = shifted;
    }

    /** Removes the bit at index and returns what it was. */
    public boolean remove(int index) {
        boolean value = bits.get(index);
        BitSet shifted = bits.get(0, index);
        for (int i = bits.nextSetBit(index + 1); i >= 0; i = bits.nextSetBit(i + 1)) {
            shifted.set(i - 1);
        }
        bits = shifted;
        return value;
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
