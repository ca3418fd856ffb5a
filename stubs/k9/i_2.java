package k9;

/** Stand-in for Firestore's core FieldFilter under its R8 name: c the field, a the operator, b the value; e(field, op, value) makes one. */
public class i_2 extends j {
    public final Object c;
    public final h_2 a;
    public final ba.k0_2 b;

    public i_2(Object c, h_2 a, ba.k0_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public java.util.List<j> b() {
        return java.util.Collections.singletonList(this);
    }

    public static i_2 e(Object field, h_2 operator, ba.k0_2 value) {
        return operator == h_2.IN ? new n_2(field, value) : new i_2(field, operator, value);
    }
}
