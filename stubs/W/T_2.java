package W;

/** Stand-in for the type of the Compose runtime's empty-slot marker (R8 name W.T_2). */
public final class T_2 {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
