package sorted;

import java.util.Iterator;

/** Stand-in for the iterator of Firestore's ImmutableSortedSet: source is the iterator it walks. */
public final class SortedSetIterator implements Iterator<Object> {
    public final Iterator<?> source;

    public SortedSetIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
