package K8;

/** Stands in for Firebase components' Dependency under its R8 name: a the interface, b its type (2 = set), c its injection (0 = direct). */
public final class j {
    public final r_2 a;
    public final int b;
    public final int c;

    public j(r_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
