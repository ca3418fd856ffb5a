package K8;

/** Stands in for Firebase components' DependencyException (R8-merged, by kind) under its R8 name. */
public class k_2 extends RuntimeException {
    public final int kind;

    public k_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
