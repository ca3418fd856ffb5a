package Y;

/** Stand-in for Compose runtime's MutableVector list view under its R8 name. */
public final class b_2 extends java.util.AbstractList<Object> {
    private final e_2 vector;

    public b_2(e_2 vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.c[index];
    }

    @Override
    public int size() {
        return vector.o;
    }
}
