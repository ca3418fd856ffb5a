package app.collection;

/** Stands in for a library's fixed-size array pool under a renamed name: its slots. */
public class ArrayPool {
    public final Object[] slots;

    public ArrayPool(Object[] slots) {
        this.slots = slots;
    }
}
