package e1;

/** Stand-in for Compose UI unit's Velocity box under its R8 name (two Float bit patterns packed in a Long). */
public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
