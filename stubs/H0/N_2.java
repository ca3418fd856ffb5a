package H0;

/** Stand-in for Compose UI's LookaheadLayoutCoordinates under its R8 name. */
public final class N_2 {
    public final O_2 a;

    public N_2(O_2 lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }
}
