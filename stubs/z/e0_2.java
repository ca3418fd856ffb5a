package z;

/** Stands in for Compose foundation's MutatorMutex (R8 name z.e0_2): b is its mutex. */
public final class e0_2 {
    public final Sb.d_2 b = new Sb.d_2();
}
