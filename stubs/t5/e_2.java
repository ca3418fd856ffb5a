package t5;

/** Stand-in for the deserialize context of Firestore's CustomClassMapper under its R8 name (kind, error path, document reference). */
public final class e_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
