package d1;

/** Stand-in for Compose UI text's TextAlign box under its R8 name (a: the TextAlign value; 3 is Center). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
