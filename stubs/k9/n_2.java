package k9;

/** Stand-in for Firestore's InFilter under its R8 name. */
public class n_2 extends i_2 {
    public n_2(Object field, ba.k0_2 value) {
        super(field, h_2.IN, value);
    }
}
