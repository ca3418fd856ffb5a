package docmodel;

import java.util.Collections;
import java.util.Comparator;

import sorted.SortedKeySet;

/** Stand-in for Firestore's DocumentKey under the name the code uses: a document path, ordered by path. */
public final class DocKey implements Comparable<DocKey> {
    public static final SortedKeySet emptyKeySet = new SortedKeySet(Collections.emptyList(), Comparator.<DocKey>naturalOrder());
    private static final DocKey EMPTY = new DocKey("");

    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    public static DocKey emptyKey() {
        return EMPTY;
    }

    @Override
    public int compareTo(DocKey other) {
        // String order, unlike Firestore's per-segment order: "a/b" follows "a-c" here, precedes
        // it there.
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && path.equals(((DocKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
