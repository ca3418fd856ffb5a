package tracking;

/** Stands in for an item of a library's tracked set (see tracking.TrackedSet) under the name the code uses. */
public class TrackedItem {
}
