package H0;

/** Stand-in for Compose UI's NodeChain under its R8 name (d innerCoordinator, e tail, f head). */
public final class c0_2 {
    public Object d;
    public i0.o_2 e;
    public i0.o_2 f;
}
