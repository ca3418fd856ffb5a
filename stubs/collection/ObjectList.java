package collection;

/** Stand-in for androidx.collection's MutableObjectList under a renamed name. */
public class ObjectList extends java.util.ArrayList<Object> {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
