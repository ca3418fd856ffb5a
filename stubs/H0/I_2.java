package H0;

/** Stand-in for Compose UI's alignment-lines state under its R8 name (d/e: used flags). */
public final class I_2 {
    public boolean d;
    public boolean e;
}
