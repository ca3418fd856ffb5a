package p0;

/** Stand-in for Compose UI graphics' GraphicsContext under its R8 name; b() makes a (non-drawing) graphics layer. */
public interface u_2 {
    s0.b_2 b();
}
