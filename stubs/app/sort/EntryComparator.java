package app.sort;

import java.util.Comparator;

/** Stands in for a library comparator under a renamed name. */
public interface EntryComparator extends Comparator<Object> {
}
