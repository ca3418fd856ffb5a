package ba;

/** Stand-in for Firestore's proto Value under its R8 name; F() is its array value. */
public class k0_2 extends firestore.FirestoreValue {
    public firestore.FirestoreArray F() {
        return arrayValue();
    }
}
