package H0;

/** Stand-in for Compose UI's NodeCoordinator under its R8 name (Y/A0 its lookahead delegate, C0 its tail node, o its size). */
public class i0_2 {
    public O_2 Y;
    public long o;
    private final i0.o_2 tail = new i0.o_2();

    public O_2 A0() {
        return Y;
    }

    public i0.o_2 C0() {
        return tail;
    }
}
