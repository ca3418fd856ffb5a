package H0;

/** Stand-in for Compose UI's DelegatingNode under its R8 name (B_3: first delegate). */
public class n_2 extends i0.o_2 {
    public i0.o_2 B_3;
}
