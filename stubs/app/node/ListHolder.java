package app.node;

/** Stand-in for Compose UI's DepthSortedSet storage under a renamed name: a set ordered by the given comparator. */
public class ListHolder extends java.util.TreeSet<Object> {
    public ListHolder(java.util.Comparator comparator) {
        super(comparator);
    }
}
