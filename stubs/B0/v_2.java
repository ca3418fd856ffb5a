package B0;

/**
 * Stand-in for Compose UI's PointerInputChange under its R8 name (b uptime, c position, d pressed,
 * e previous pressed, h position-change consumed, i pointer type; b() isConsumed).
 */
public final class v_2 {
    /** The pointer id. */
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean e;
    public boolean h;
    public int i;
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
