package counters;

/** Stands in for a library's mutable int holder (a counter cell) under the name the code uses. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
