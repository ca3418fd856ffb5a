package a9;

import java.util.Comparator;

/** Stands in for Firebase's RBTreeSortedMap under its R8 name: a root node and the key order. */
public final class l_2 {
    public final h_2 root;
    public final Comparator<Object> comparator;

    public l_2(h_2 root, Comparator<Object> comparator) {
        this.root = root;
        this.comparator = comparator;
    }
}
