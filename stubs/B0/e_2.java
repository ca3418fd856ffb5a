package B0;

/** Stand-in for a Compose UI pointer-input node callback under its R8 name (g: called with the node). */
public interface e_2 {
    void g(i0.o_2 node);
}
