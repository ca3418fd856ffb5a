package a9;

/**
 * Stands in for Firebase's RBTreeSortedMap.Builder.Base1_2 under its R8 name: for size keys, n is
 * floor(log2(size + 1)) and c the bits of size + 1 below bit n (which chunks get a second pennant).
 */
public final class k_2 {
    public final int n;
    public final long c;

    public k_2(int size) {
        int toCalc = size + 1;
        n = (int) Math.floor(Math.log(toCalc) / Math.log(2));
        long mask = (long) Math.pow(2, n) - 1;
        c = toCalc & mask;
    }
}
