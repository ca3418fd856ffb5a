package k9;

/** Stand-in for Firestore's core Filter under its R8 name. */
public abstract class j {
    /** The filters inside: a composite's children, or a field filter itself. */
    public abstract java.util.List<j> b();
}
