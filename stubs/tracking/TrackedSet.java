package tracking;

import java.util.LinkedHashSet;

/** Stands in for a library's set of tracked items (store.SharedStore kind 14 holds one) under the name the code uses. */
public class TrackedSet extends LinkedHashSet<Object> {
}
