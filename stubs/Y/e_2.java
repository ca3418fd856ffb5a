package Y;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector under its R8 name (c content, o size; c add, b add at, k remove, l removeAt). */
public final class e_2 {
    public Object[] c;
    public int o;

    public e_2(Object[] content) {
        this.c = content;
    }

    public void c(Object element) {
        if (o == c.length) {
            c = Arrays.copyOf(c, Math.max(16, o * 2));
        }
        c[o++] = element;
    }

    /** add(index, element) */
    public void b(int index, Object element) {
        if (o == c.length) {
            c = Arrays.copyOf(c, Math.max(16, o * 2));
        }
        System.arraycopy(c, index, c, index + 1, o - index);
        c[index] = element;
        o++;
    }

    public boolean k(Object element) {
        for (int index = 0; index < o; index++) {
            if (java.util.Objects.equals(c[index], element)) {
                l(index);
                return true;
            }
        }
        return false;
    }

    public Object l(int index) {
        Object removed = c[index];
        System.arraycopy(c, index + 1, c, index, o - index - 1);
        c[--o] = null;
        return removed;
    }
}
