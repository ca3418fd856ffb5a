package e1;

/** Stand-in for Compose UI unit's Dp box under its R8 name (c: the Dp value). */
public final class f_2 implements Comparable<f_2> {
    public final float c;

    public f_2(float value) {
        this.c = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(c, ((f_2) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }
}
