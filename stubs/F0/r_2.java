package F0;

/** Stand-in for Compose UI's LayoutCoordinates under its R8 name (D size, w isAttached). */
public interface r_2 {
    long D();

    boolean w();
}
