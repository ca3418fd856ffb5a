package sorted;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Firestore's ImmutableSortedSet under the name the code uses: a sorted set whose changes give new sets. */
public final class SortedKeySet {
    private final List<Object> elements;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public SortedKeySet(List<?> elements, Comparator<?> comparator) {
        this.comparator = (Comparator<Object>) comparator;
        List<Object> sorted = new ArrayList<>(elements);
        sorted.sort(this.comparator);
        this.elements = Collections.unmodifiableList(sorted);
    }

    public SortedKeySet insert(Object element) {
        List<Object> copy = new ArrayList<>(elements);
        int at = Collections.binarySearch(copy, element, comparator);
        if (at < 0) {
            copy.add(-at - 1, element);
        }
        return new SortedKeySet(copy, comparator);
    }

    public SortedKeySet remove(Object element) {
        List<Object> copy = new ArrayList<>(elements);
        int at = Collections.binarySearch(copy, element, comparator);
        if (at >= 0) {
            copy.remove(at);
        }
        return new SortedKeySet(copy, comparator);
    }

    /** Walks the elements from the first one not below start. */
    public SortedSetIterator iteratorFrom(Object start) {
        int at = Collections.binarySearch(elements, start, comparator);
        return new SortedSetIterator(elements.subList(at < 0 ? -at - 1 : at, elements.size()).iterator());
    }
}
